/*
 * Array-backed binary min-heap of HeapNode in which each node records its own slot in index, so a
 * node can be removed by position from the middle. add appends a node and sifts it up. removeAt
 * moves the last node into the gap and sifts it up or down. swap keeps every index field in step
 * with the array. The element count is a volatile int reached only through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;

    public HeapNode[] heap;

    public final void add(HeapNode node) {
        // The cast means add works only on a DelayedTaskHeap instance; any other subclass throws
        // ClassCastException.
        node.setHeap((DelayedTaskHeap) this);
        HeapNode[] nodes = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // Storage starts at 4 slots on the first add and doubles when full, so a fifth node grows
        // 4 slots to 8.
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (sizeUpdater.get(this) >= nodes.length) {
            nodes = Arrays.copyOf(nodes, sizeUpdater.get(this) * 2);
            this.heap = nodes;
        }

        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        nodes[index] = node;
        node.index = index;
        this.siftUp(index);
    }

    public final HeapNode removeAt(int i) {

        HeapNode[] nodes = this.heap;

        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // Size drops first, so size now indexes the last node, which is swapped into the gap; if i
        // was the last slot nothing moves.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        rebalance: {
            if (i < sizeUpdater.get(this)) {
                this.swap(i, sizeUpdater.get(this));
                // The parent of slot i is (i - 1) / 2; for i = 5 that is slot 2.
                int parent = (i - 1) / 2;
                if (i > 0) {
                    HeapNode moved = nodes[i];
                    HeapNode parentNode = nodes[parent];
                    // A moved node smaller than its parent can only go up, so sifting down is
                    // skipped.
                    if (moved.compareTo(parentNode) < 0) {
                        this.swap(i, parent);
                        this.siftUp(parent);
                        break rebalance;
                    }
                }

                // Sift the moved node down to its place.
                while (true) {
                    // The children of i are 2i+1 and 2i+2; for i = 1 they are slots 3 and 4.
                    int child = i * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }

                    HeapNode[] current = this.heap;
                    child += 2;
                    if (child < sizeUpdater.get(this)) {
                        HeapNode right = current[child];
                        HeapNode leftNode = current[left];
                        // On a tie the left child is chosen.
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    HeapNode moved = current[i];
                    HeapNode smaller = current[child];
                    // The descent stops once the node is no larger than its smaller child, which
                    // restores heap order.
                    if (moved.compareTo(smaller) <= 0) {
                        break;
                    }

                    this.swap(i, child);
                    i = child;
                }
            }
        }

        // After the swap the removed node sits in the old last slot; it is detached, its index is
        // set to -1 and the slot is cleared.
        HeapNode removed = nodes[sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;

        nodes[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.heap;
            int parent = (i - 1) / 2;
            Comparable parentNode = nodes[parent];
            HeapNode node = nodes[i];
            // Equal priorities are not swapped, so the climb stops at the first parent that is not
            // larger.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] nodes = this.heap;
        HeapNode second = nodes[j];
        HeapNode first = nodes[i];
        nodes[i] = second;
        nodes[j] = first;
        // Both index fields are updated so that each node's index always matches its slot.
        second.index = i;
        first.index = j;
    }
}
