/*
 * Runs BSTWork's menu on scripted input and checks the height, odd, leaf and one-child-parent
 * counts, first on an empty tree and then on a six-node tree.
 */
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import org.junit.jupiter.api.Test;

public class BSTWorkTest {

    @Test
    public void answersEveryLetter() throws Exception {
        // 5 with 3 (left child -7) and 8 (right child 9, whose right child is 10).
        String output = ProgramRun.run(BSTWork::main, "h\no\nl\nc\na\n5\na\n3\na\n8\na\n-7\na\n9\na\n10\n"
                + "h\no\nl\nc\nq\n");
        // Height 3 runs along 5, 8, 9, 10. The odd values are 5, 3, -7 and 9, the leaves are -7
        // and 10, and the one-child parents are 3, 8 and 9.
        ProgramRun.assertInOrder(output, "-1 is the height.", "0 odd numbers", "0 leaves.",
                "0 parents with one child.", "10 inserted.", "3 is the height.", "4 odd numbers",
                "2 leaves.", "3 parents with one child.");
    }

    @Test
    public void reportsBadLinesAndQuitsAtTheEndOfInput() {
        // With no q, the run must end at the end of input within the timeout.
        String output = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> ProgramRun.run(BSTWork::main, "\na\nfive\nh\n"));
        ProgramRun.assertInOrder(output, "five is not an integer.", "-1 is the height.");
    }
}
