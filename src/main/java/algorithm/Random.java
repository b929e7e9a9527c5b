/*
 * Random-replacement cache over the inherited map: a put into a full map evicts one key chosen
 * uniformly at random and returns its value, while reads never affect which key goes.
 */
package main.java.algorithm;

public class Random<K, V> extends AbstractAlgoCache<K, V> {
    public Random(int capacity) {
        super(capacity);
    }

    @Override
    public V getElement(K key) {
        if (map.containsKey(key)) {
            return map.get(key);
        } else {
            return null;
        }
    }

    @Override
    public V putElement(K key, V value) {
        K takeOutFromMap = null;
        V valueToTakeOut = null;

        if (map.containsKey(key)) {
            // An existing key keeps its old value, and the null return looks the same as a put
            // that evicted nothing.
            return null;
        }

        if (getCapacity() == map.size()) {
            java.util.Random rand = new java.util.Random();
            // Size equals capacity here, so with capacity 4 nextInt(4) yields an index from 0 to
            // 3, always inside the key array.
            takeOutFromMap = (K) map.keySet().toArray()[rand.nextInt(getCapacity())];
            valueToTakeOut = map.remove(takeOutFromMap);
        }

        map.put(key, value);
        return valueToTakeOut;
    }

    @Override
    public void removeElement(K key) {
        if (map.containsKey(key)) {
            map.remove(key);
        }
    }
}
