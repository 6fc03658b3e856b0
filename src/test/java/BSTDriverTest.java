/*
 * Runs BSTDriver's menu through ProgramRun with scripted standard input, then checks with
 * assertInOrder that its replies appear in the expected order.
 */
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import org.junit.jupiter.api.Test;

public class BSTDriverTest {

    @Test
    public void answersEveryLetter() throws Exception {
        // This builds 50, 30, 70, 20, 40, 60, 80 into a full tree of height 2 and then uses each
        // menu letter. The first m, on the empty tree, is expected to report that the tree is
        // empty.
        String output = ProgramRun.run(BSTDriver::main, "m\na\n50\na\n30\na\n70\na\n20\na\n40\na\n60\na\n80\n"
                + "p\ni\nl\nn\nm\nx\nf\n40\nf\n45\nd\n50\no\nt\nz\nk\ne\nq\n");
        // After 50 is deleted, both listings start at 60, the smallest value in the old right
        // subtree.
        ProgramRun.assertInOrder(output, "The tree is empty.", "80 inserted.",
                "\n50 30 20 40 70 60 80 \n", "\n20 30 40 50 60 70 80 \n", "\n50 30 70 20 40 60 80 \n",
                "7 nodes in the tree.", "20 is smallest item.", "80 is the largest item.",
                "40 found!", "45 not found.", "50 deleted.", "\n60 30 20 40 70 80 \n",
                "\n60\n    30\n        20\n        40\n    70\n        80\n",
                "Invalid choice.", "Tree emptied.", "\nempty.\n", "quitting.");
    }

    @Test
    public void reportsBadLinesAndQuitsAtTheEndOfInput() {
        // A bad line comes after each letter that reads a number. There is no q, so the timeout
        // catches a run that waits for input instead of quitting.
        String output = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> ProgramRun.run(BSTDriver::main, "\na\nfive\nd\nsix\nf\nseven\nn\n"));
        ProgramRun.assertInOrder(output, "Invalid choice.", "five is not an integer.", "six is not an integer.",
                "seven is not an integer.", "0 nodes in the tree.", "quitting.");
    }
}
