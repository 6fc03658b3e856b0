/*
 * Runs HashTest's menu with a table size on the first line and checks add, find, delete and the
 * chain listing.
 */
import org.junit.jupiter.api.Test;

public class HashTestTest {

    @Test
    public void answersEveryLetter() throws Exception {
        // 1, 4 and 7 share chain 1 of 3; an unknown letter must not swallow the p after it.
        String output = ProgramRun.run(HashTest::main, "3\na\n1\na\n4\na\n7\nf\n4\nf\n5\nd\n4\ne\np\nz\np\nq\n");
        // 1, 4 and 7 are all 1 mod 3. The expected chain lists 7 before 1, so newer values come
        // first, and 4 is gone after its delete.
        String chains = "0: \n1: 7 1 \n2: \n";
        ProgramRun.assertInOrder(output, "7 added.", "4 found.", "5 not found.", "4 deleted.",
                "Table is not empty.", chains, chains);
    }

    @Test
    public void skipsEmptyLinesAndWorksWithSizeZero() throws Exception {
        // A size of 0 must still allow adding and finding, and the blank line is skipped.
        String output = ProgramRun.run(HashTest::main, "0\n\na\n5\nf\n5\nq\n");
        ProgramRun.assertInOrder(output, "5 added.", "5 found.");
    }
}
