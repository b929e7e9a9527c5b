package main.java.algorithm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for the caches: subclasses keep entries in map and compare map.size() with capacity to
 * decide when an insert must evict.
 */
public abstract class AbstractAlgoCache<K, V> implements IAlgoCache<K, V> {
    protected Map<K, V> map;
    protected int capacity;

    public AbstractAlgoCache(int capacity) {
        this.map = new LinkedHashMap<>();
        this.capacity = capacity;
    }

    @Override
    public abstract V getElement(K key);

    /**
     * @param key
     * @param value
     * @return obje geldiği yerden çıkmış oluyor eğer obje yeterli miktarda yer yoksa ve onun yerini bu obje alıyorsa.
     * */
    @Override
    public abstract V putElement(K key, V value);

    @Override
    public abstract void removeElement(K key);

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Map<K, V> getAll(){
        // Returns the live map itself, so changes made through it skip the eviction logic.
        return map;
    }
}
