/*
 * Runs three cache implementations through the same put, get, remove and put sequence and prints
 * each result for comparison.
 */
import main.java.algorithm.IAlgoCache;
import main.java.algorithm.LRUAlgoCacheImpl;
import main.java.algorithm.MFUAlgoCacheImpl;
import main.java.algorithm.Random;

/** Uses each cache past its capacity of 3 and prints what the last put evicts. */
public class Example {
    public static void main(String[] args) {
        run("LRU", new LRUAlgoCacheImpl<>(3));
        run("MFU", new MFUAlgoCacheImpl<>(3));
        run("Random", new Random<>(3));
    }

    /**
     * Removing fig before plum is put means kiwi is the one put that goes past the capacity of 3
     * set in main, after apple has been read once.
     */
    static void run(String name, IAlgoCache<String, Integer> cache) {
        cache.putElement("apple", 1);
        cache.putElement("pear", 2);
        cache.putElement("fig", 3);
        System.out.println(name + ": getElement(apple) = " + cache.getElement("apple"));
        cache.removeElement("fig");
        System.out.println(name + ": putElement(plum) = " + cache.putElement("plum", 4));
        System.out.println(name + ": putElement(kiwi) = " + cache.putElement("kiwi", 5) + ", getAll() = " + cache.getAll());
    }
}
