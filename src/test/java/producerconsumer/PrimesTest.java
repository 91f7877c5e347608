/*
 * Tests that PrimesProducer, started on its own thread, hands the primes up to 1000 to a Queue in
 * ascending order, that findPrimes gives the right results for bounds 1 and 7, and that a Queue
 * blocks put while full and get while empty.
 */
package producerconsumer;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class PrimesTest {

    @Test(timeout = 5000)
    public void producerDeliversPrimesInOrder() throws Exception {
        Queue stack = new Queue(10);
        PrimesProducer producer = new PrimesProducer(stack);
        producer.findPrimes(1000);
        producer.start();
        for (int i = 2; i <= 1000; i++) {
            // The probable-prime check gives an independent list of expected primes; with capacity
            // 10, the producer must block and resume many times while gets drain it.
            if (BigInteger.valueOf(i).isProbablePrime(50)) {
                assertEquals(i, stack.get());
            }
        }
        producer.join();
        // The -1 marker shows that nothing past the last prime was left in the queue.
        stack.put(-1);
        assertEquals(-1, stack.get());
    }

    @Test(timeout = 5000)
    public void findPrimesEdges() {
        Queue stack = new Queue(10);
        PrimesProducer producer = new PrimesProducer(stack);
        // A bound of 1 finds no primes, so this run puts nothing into the queue.
        producer.findPrimes(1);
        producer.run();
        producer = new PrimesProducer(stack);
        producer.findPrimes(7);
        producer.run();
        stack.put(-1);
        for (int i : new int[] {2, 3, 5, 7, -1}) {
            assertEquals(i, stack.get());
        }
    }

    @Test(timeout = 5000)
    public void queueBlocksWhileFullOrEmpty() throws Exception {
        Queue stack = new Queue(1);
        stack.put(1);
        Thread putter = new Thread(() -> stack.put(2));
        putter.start();
        // The sleep gives the putter time to block on the full one-slot queue before isAlive is
        // checked.
        Thread.sleep(200);
        assertTrue(putter.isAlive());
        assertEquals(1, stack.get());
        putter.join();
        assertEquals(2, stack.get());
        // A one-element array lets the lambda pass back the value it took.
        int[] got = new int[1];
        Thread getter = new Thread(() -> got[0] = stack.get());
        getter.start();
        Thread.sleep(200);
        assertTrue(getter.isAlive());
        stack.put(3);
        getter.join();
        assertEquals(3, got[0]);
    }

}
