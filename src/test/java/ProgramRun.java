import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Test helper: runs a program's main with the given text as standard input and returns what it
 * printed.
 */
public class ProgramRun {

    public interface Main {
        void main(String[] args) throws Exception;
    }

    public static String run(Main program, String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            program.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Each part must appear in the output after the one before it.
     */
    public static void assertInOrder(String output, String... parts) {
        int from = 0;
        for (String part : parts) {
            int at = output.indexOf(part, from);
            assertTrue(at >= 0, "missing \"" + part + "\" after index " + from + " in:\n" + output);
            from = at + part.length();
        }
    }
}
