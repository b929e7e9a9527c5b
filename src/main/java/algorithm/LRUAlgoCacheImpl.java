package main.java.algorithm;

import java.util.Map;

public class LRUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {
    public LRUAlgoCacheImpl(int capacity) {
        super(capacity);
    }

    @Override
    public V getElement(K key) {
        //LRU algoritması çalıştırılıyor. En geride olan priority atılır. Get elementi yanı eğer varsa son kullanım tarihi
        //ini güncellememiz gerekiyor.
        if (map.containsKey(key)) {
            V value = map.get(key);
            // Removing first is required: putElement returns null for a key that is still present
            // and would leave the entry untouched.
            removeElement(key);
            putElement(key, value);
            return value;
        } else {
            return null;
        }
    }

    @Override
    public V putElement(K key, V value) {
        Map.Entry<K, V> takeOutFromMap = null;
        V valueToTakeOut = null;

        // An existing key keeps its old value; nothing is replaced or evicted and null is
        // returned.
        if (map.containsKey(key)) {
            return null;
        }

        // Evicts only when size equals capacity exactly. The victim is the first entry in insertion
        // order, the least recently used, since getElement re-inserts each key it reads.
        if (getCapacity() == map.size()) {
            takeOutFromMap = map.entrySet().iterator().next();
            removeElement(takeOutFromMap.getKey());
            valueToTakeOut = takeOutFromMap.getValue();
        }

        map.put(key, value);
        return valueToTakeOut;
    }

    @Override
    public void removeElement (K key) {
        if (map.containsKey(key)) {
            map.remove(key);
        }
    }
}
