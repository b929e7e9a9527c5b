package main.test.algorithm;

import main.java.algorithm.AbstractAlgoCache;
import main.java.algorithm.LRUAlgoCacheImpl;
import main.java.algorithm.MFUAlgoCacheImpl;
import main.java.algorithm.Random;

import org.junit.Assert;
import org.junit.Test;

public class IAlgoCacheTest {

    @Test
    public void testLRU() {
        // The least recently used key is evicted: 0 when 4 is inserted; reading 2 refreshes it, so
        // 1 goes when 5 is inserted and 3 when 6 is.
        AbstractAlgoCache ram = new LRUAlgoCacheImpl<>(4);

        ram.putElement(0, 0);
        ram.putElement(2, 2);
        ram.putElement(1, 1);
        ram.putElement(3, 3);

        Assert.assertEquals(0, ram.putElement(4, 4));
        ram.getElement(2);
        Assert.assertEquals(1, ram.putElement(5, 5));
        Assert.assertEquals(3, ram.putElement(6, 6));
        // Key 0 was evicted by the put of 4, so the lookup finds nothing.
        Assert.assertEquals(null, ram.getElement(0));
    }

    @Test
    public void testMFU() {
        AbstractAlgoCache ram = new MFUAlgoCacheImpl<>(4);

        ram.putElement(0, 0);
        ram.putElement(1, 1);
        ram.putElement(2, 2);
        ram.putElement(3, 3);

        //0 nolu obje atılacak. ve sonrakine geçeriz
        ram.getElement(0);
        Assert.assertEquals(0, ram.putElement(4, 4));

        //2 nolu obje atılacak
        ram.getElement(2);
        ram.getElement(2);
        ram.getElement(2);
        Assert.assertEquals(2, ram.putElement(5, 5));

        //şimdi 5 atılacak
        ram.getElement(5);
        ram.getElement(5);
        Assert.assertEquals(5, ram.putElement(6, 6));

        // Key 2 was returned as evicted by the put of 5, so it is no longer present.
        Assert.assertEquals(null, ram.getElement(2));
        // That read gave the absent key no count, so the next eviction still keeps 4 entries.
        ram.putElement(7, 7);
        Assert.assertEquals(4, ram.getAll().size());
    }

    @Test
    public void testRandom() {
        AbstractAlgoCache ram = new Random<>(4);
        ram.putElement(0, 100);
        ram.putElement(1, 1);
        ram.putElement(2, 6);
        ram.putElement(3, 3);

        //Gelen sonuç 100 maple 3 döner. Çünkü bu random da 4 tane ram ı tutacağız. önemli
        //olan şeyler kapasite doluyken obje ram a gönderildiğinde obje de kapasitedeki bir
        //obje ile yer değiştiriyor. işte bunu random algoritması ile çağıracağız. seçilen
        //obje de geldiği yere döner.
        Assert.assertEquals(100, ram.getElement(0));
        // Four puts exactly fill capacity 4, so no eviction has happened yet and every key is
        // still readable.
        Assert.assertEquals(3, ram.getElement(3));

        //random içine atıyoruz.
        ram.putElement(4, 35);
        Assert.assertEquals(35, ram.getElement(4));

        // A null key is kept like any other: a put with room evicts nothing.
        AbstractAlgoCache roomy = new Random<>(2);
        roomy.putElement(null, 7);
        Assert.assertEquals(null, roomy.putElement(8, 8));
        Assert.assertEquals(7, roomy.getElement(null));
    }
}
