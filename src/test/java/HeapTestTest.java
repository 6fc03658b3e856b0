/*
 * Runs HeapTest with an initial capacity on the first line and checks that deletes return strings
 * in ascending order.
 */
import org.junit.jupiter.api.Test;

public class HeapTestTest {

    @Test
    public void growsAndDeletesInAscendingOrder() throws Exception {
        // Capacity 2 with five inserts makes the heap grow. The first and last d are on an empty
        // heap.
        String output = ProgramRun.run(HeapTest::main, "2\nd\na\npear\na\napple\na\nzoo\na\nfig\na\nbanana\n"
                + "s\nd\nd\nd\nd\nd\nd\ne\nq\n");
        ProgramRun.assertInOrder(output, "Invalid operation on an empty heap.", "banana inserted",
                "the size is 5", "apple deleted", "banana deleted", "fig deleted", "pear deleted",
                "zoo deleted", "Invalid operation on an empty heap.", "heap is empty", "quitting");
    }

    @Test
    public void skipsEmptyLinesGrowsFromZeroAndQuitsAtTheEndOfInput() throws Exception {
        // Capacity 0 must still accept inserts. The input ends after d, so quitting comes from the
        // end of input.
        String output = ProgramRun.run(HeapTest::main, "0\n\na\nfig\na\napple\nd\n");
        ProgramRun.assertInOrder(output, "Invalid choice", "apple inserted", "apple deleted", "quitting");
    }
}
