/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with each node
 * recording its owner and its own slot in index. The element count lives in a volatile field
 * reached through Unsafe. insert and removeAt change the count before moving nodes. swap is the
 * only place nodes change slots, and it rewrites both index fields so a node's index always
 * matches its position.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    // Element count, read and written through Unsafe at sizeOffset.
    private volatile int _size$volatile;
    /**
     * Offset of _size$volatile, resolved once at class load and used by size, insert and removeAt.
     */
    public static final long sizeOffset;
    static {
        try {
             sizeOffset= UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable ex) {
            // rethrow never returns; writing throw here lets sizeOffset count as assigned on every
            // path.
            throw rethrow(ex);
        }
    }
    
    public HeapNode[] items;

    public final void insert(HeapNode aItem) {
        // The cast requires the concrete subclass to implement HeapOwner.
        aItem.setHeap((HeapOwner) this);
        HeapNode[] heapNodeArray = this.items;
        HeapNode[] array;
        // Capacity starts at 4 and doubles when full: with 4 items in a length-4 array, the copy
        // has length 8.
        if (heapNodeArray == null) {
            array = new HeapNode[4];
            this.items = array;
        } else if (this.size() >= heapNodeArray.length) {
            array = Arrays.copyOf(heapNodeArray, this.size() * 2);
            this.items = array;
        } else {
            array = heapNodeArray;
        }
        int size = this.size();
        // The count is raised before the node is placed, so size() during siftUp already includes
        // it.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size + 1);
        array[size] = aItem;
        aItem.index = size;
        siftUp(size);
    }

    public final int size() {
        return (int)UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] array = this.items;
        // After this decrement, size() is the slot of the last element, which is where the removed
        // node ends up.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size() - 1);
        reordered: {
            // Removing the last slot skips reordering; otherwise the last element fills the hole,
            // so removeAt(1) with five items swaps slots 1 and 4.
            if (index < size()) {
                swap(index, size());
                int idx2 = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node1 = array[index];
                    HeapNode node2 = array[idx2];

                    // A moved element smaller than its parent can only go up, so the downward pass
                    // is skipped.
                    if (node1.compareTo(node2) < 0) {
                        swap(index, idx2);
                        siftUp(idx2);
                        break reordered;
                    }
                }
                // Move the element down towards the smaller child.
                while (true) {
                    idx2 = index * 2;
                    int max = idx2 + 1;
                    if (max >= size()) {
                        break;
                    }
                    HeapNode[] current = this.items;
                    int maxChildIdx = idx2 + 2;
                    if (maxChildIdx < size()) {
                        HeapNode child2 = current[maxChildIdx];
                        HeapNode child1 = current[max];
                        // When both children compare equal, the left child at index*2+1 is chosen.
                        if (child2.compareTo(child1) >= 0) {
                            maxChildIdx = max;
                        }
                    } else {
                        maxChildIdx = max;
                    }
                    HeapNode currentNode = current[index];
                    HeapNode maxChild = current[maxChildIdx];
                    if (currentNode.compareTo(maxChild) <= 0) {
                        break;
                    }
                    swap(index, maxChildIdx);
                    index = maxChildIdx;
                }
            }
        }
        // The removed node is detached and its slot is cleared.
        HeapNode removedNode = array[size()];
        removedNode.setHeap(null);
        removedNode.index = -1;
        array[size()] = null;
        
        return removedNode;
    }


    public final void siftUp(int nodeIndex) {
        int parentIndex;

        while (nodeIndex > 0) {
            HeapNode parent = this.items[parentIndex = (nodeIndex - 1) / 2];
            HeapNode child = this.items[nodeIndex];
            // Equal keys stop the climb; a node at index 5 compares with its parent at 2.
            if (parent.compareTo(child) <= 0) {
                break;
            }
            swap(nodeIndex, parentIndex);
            nodeIndex = parentIndex;
        }
    }

    public final void swap(int bIndex, int aIndex) {
        HeapNode a = this.items[aIndex];
        HeapNode b = this.items[bIndex];
        this.items[bIndex] = a;
        this.items[aIndex] = b;
        a.index = bIndex;
        b.index = aIndex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
