/*
 * Creates a bounded queue holding at most ten integers, shares it between a producer thread and a
 * consumer thread, then starts both.
 */
package producerconsumer;

public class Main {

    public static void main(String[] args) {

        Queue stack = new Queue(10);

        PrimesProducer producer = new PrimesProducer(stack);
        producer.findPrimes(1000);

        PrimesConsumer consumer = new PrimesConsumer(stack);

        producer.start();
        consumer.start();
    }
    
}
