package main.java.algorithm;

import java.util.Map;

/**
 * For putElement, the return value is the value evicted to make room, otherwise null.
 */
public interface IAlgoCache<K, V> {
    V getElement(K key);

    /**
     * @param key
     * @param value
     * @return obje geldiği yerden çıkmış oluyor eğer obje yeterli miktarda yer yoksa ve onun yerini bu obje alıyorsa.
     * */
    V putElement(K key, V value);

    void removeElement(K key);

    Map<K, V> getAll();
}
