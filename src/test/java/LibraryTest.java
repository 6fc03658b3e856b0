/*
 * Tests library code directly: five Sorts methods, TreeWork's isHeap and printTree, and LList's
 * iterator. Heaps and trees are arrays in level order, where the children of index i sit at 2i+1
 * and 2i+2.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

public class LibraryTest {

    @Test
    public void eachSortOrdersOnlyTheFirstN() {
        // Each sort gets a fresh array and n = 7. The 0 and -2 past the first seven cells must
        // stay in place.
        List<BiConsumer<Integer[], Integer>> sorts = List.of(Sorts::selectionSort, Sorts::bubbleSort,
                Sorts::insertionSort, Sorts::mergeSort, Sorts::quickSort);
        for (BiConsumer<Integer[], Integer> sort : sorts) {
            Integer[] array = {5, 3, 9, 3, 1, 7, 5, 0, -2};
            sort.accept(array, 7);
            assertArrayEquals(new Integer[] {1, 3, 3, 5, 5, 7, 9, 0, -2}, array);
        }
    }

    @Test
    public void isHeapChecksEveryParent() {
        assertTrue(TreeWork.isHeap(new Integer[] {1, 2, 3, 4, 5, 6, 7}, 7));
        assertTrue(TreeWork.isHeap(new Integer[] {1, 2, 3, 4, 5, 6}, 6));
        // The 0 at index 6 is a child of 3 at index 2, so the check fails.
        assertFalse(TreeWork.isHeap(new Integer[] {1, 2, 3, 4, 5, 6, 0}, 7));
        assertFalse(TreeWork.isHeap(new Integer[] {5, 1}, 2));
        // The top level is fine, but 5 at index 1 has the smaller child 4 at index 4.
        assertFalse(TreeWork.isHeap(new Integer[] {1, 5, 2, 6, 4, 3, 7}, 7));
        // A null child is accepted, a null parent with a child is not, and an empty array counts
        // as a heap.
        assertTrue(TreeWork.isHeap(new Integer[] {1, 2, null}, 3));
        assertFalse(TreeWork.isHeap(new Integer[] {1, null, 3}, 3));
        assertTrue(TreeWork.isHeap(new Integer[0], 0));
    }

    @Test
    public void printTreePrintsOneLevelPerRow() throws Exception {
        // With n = 8 the ninth value never prints. Rows double in width per level, and the last
        // row holds only 8.
        String output = ProgramRun.run(args -> TreeWork.printTree(new Integer[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, 8), "");
        assertEquals("\n1 \n2 3 \n4 5 6 7 \n8 \n", output);
    }

    @Test
    public void lListIteratesInAddOrder() {
        // The values are added out of sorted order, so the check shows that iteration follows add
        // order.
        LList<String> list = new LList<String>();
        list.add("b");
        list.add("a");
        list.add("c");
        List<String> seen = new ArrayList<String>();
        for (Iterator<String> it = list.iterator(); it.hasNext();) {
            seen.add(it.next());
        }
        assertEquals(List.of("b", "a", "c"), seen);
    }
}
