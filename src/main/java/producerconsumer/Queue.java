/*
 * A bounded FIFO buffer whose put and get block on this object's monitor while the buffer is full
 * or empty, respectively.
 */
package producerconsumer;

import java.util.LinkedList;

public class Queue {

    private LinkedList<Integer> data;
    /**
     * The number of empty slots, so data holds size minus free elements; for example, with size
     * ten and three stored, free is seven.
     */
    private int free;
    private final int size;

    public Queue (int size) {
        this.data = new LinkedList<Integer>();
        this.size = size;
        this.free = size;
    }

    public synchronized void put (int newData) {
        // The loop rechecks after each wakeup, because waking does not guarantee that a slot is
        // free.
        while(free == 0) {
            try {
                wait();
            }catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        data.addLast(newData);
        free--;
        notify();
    }

    public synchronized int get () {
        while(free == this.size) {
            try {
                wait();
            } catch (InterruptedException ex){
                ex.printStackTrace();
            }
        }
        int tmp = data.removeFirst();
        free++;
        // Wakes one waiting thread, such as a putter that is blocked on a full buffer.
        notify();
        return tmp;
    }

}
