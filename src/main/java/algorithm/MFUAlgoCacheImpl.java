package main.java.algorithm;

import java.util.HashMap;
import java.util.Map;

public class MFUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {
    /**
     * Count per key: a new key starts at 0, and when the cache is full the key with the largest
     * count is evicted.
     */
    Map<K, Integer> counter;

    public MFUAlgoCacheImpl(int capacity) {
        super(capacity);
        counter = new HashMap<>();
    }

    @Override
    public V getElement(K key) {
        // Counts a read of a cached key; an absent key has no count to add to.
        counter.computeIfPresent(key, (counted, count) -> count + 1);
        return map.get(key);
    }

    @Override
    public V putElement(K key, V value) {
        K k;

        //yeni bir şey put ediyoruz
        if (map.containsKey(key)) {
            return null;
        }

        //eğer kapasiteye henüz gelinmemiş ise
        if (map.size() < getCapacity()) {
            map.put(key, value);
            counter.put(key, 0);
            return null;
        }

        // The max is found before the new key is added, so the new key can never be chosen as the
        // victim.
        k = counter.entrySet().stream()
                .max((entry1, entry2) -> entry1.getValue().intValue() > entry2.getValue().intValue() ? 1 : -1).get()
                .getKey();
        map.put(key, value);
        counter.put(key, 0);

        counter.remove(k);

        // Returns the evicted value. Between the put and this remove, map holds capacity + 1
        // entries.
        return map.remove(k);
    }

    @Override
    public void removeElement (K key) {
        if (map.containsKey(key)) {
            map.remove(key);
            counter.remove(key);
        }
    }
}
