package producerconsumer;

import java.util.ArrayList;
import java.util.List;

public class PrimesProducer extends Thread {

    private Queue stack;
    private List<Integer> primes = new ArrayList<Integer>();

    public PrimesProducer(Queue stack) {
        this.stack = stack;
    }

    // Only finds and keeps the primes from 2 to n; run() puts them into the queue.
    public void findPrimes(int n) {
        next:
        for (int i = 2; i <= n; i++) {
            for (int p : primes) {
                if (i % p == 0) {
                    continue next;
                }
            }
            primes.add(i);
        }
    }

    @Override
    public void run() {
        for (int p : primes) {
            stack.put(p);
        }
    }

}
