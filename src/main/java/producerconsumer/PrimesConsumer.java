/*
 * A thread that endlessly takes integers from the shared queue and prints each one.
 */
package producerconsumer;

public class PrimesConsumer extends Thread {

    private Queue stack;

    public PrimesConsumer(Queue stack) {
        this.stack = stack;
    }

    @Override
    public void run() {
        int i;
        while(true) {
            // Blocks while the queue is empty.
            i = stack.get();
            System.out.println("Consumer: " + i);
        }
    }
    
}
