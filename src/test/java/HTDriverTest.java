/*
 * Writes a student file into a temporary folder and passes its path as the first input line to
 * HTDriver, followed by menu letters. It also drives HashTable directly. The file starts with a
 * count line, and each later line is an ID and a name, as Student.toString prints them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class HTDriverTest {

    /**
     * The path goes ahead of the commands, because the program reads the file name before any menu
     * letter.
     */
    private static String run(Path dir, String students, String commands) throws Exception {
        Path file = Files.writeString(dir.resolve("students.txt"), students);
        return ProgramRun.run(HTDriver::main, file + "\n" + commands);
    }

    @Test
    public void answersEveryLetter(@TempDir Path dir) throws Exception {
        // The count 3 includes one malformed line, and -3 Green is expected to give Invalid entry.
        // After 12 is deleted, only 5 and 7 remain and are listed in that order.
        String output = run(dir, "3\n12 Smith\nbad line here\n7 Jones\n",
                "a\n5 Brown\na\n-3 Green\nf\n12\nd\n12\nf\n12\nn\no\nk\ne\nq\n");
        ProgramRun.assertInOrder(output, "Student added", "Invalid entry", "Student found \n12 Smith\n",
                "Student deleted", "Student not found", "Number of elements in collection: 2",
                "\n5 Brown\n7 Jones\n", "Collection contents cleared", "Collection is empty", "Quitting!");
    }

    @Test
    public void addingADeletedIdKeepsTheNewName(@TempDir Path dir) throws Exception {
        // Student equality compares IDs only, so this checks that re-adding ID 5 stores the new
        // name rather than the deleted one.
        String output = run(dir, "1\n5 Smith\n", "d\n5\na\n5 Brown\nf\n5\nq\n");
        ProgramRun.assertInOrder(output, "Student deleted", "Student added", "Student found \n5 Brown\n");
    }

    @Test
    public void skipsEmptyLinesWorksWithNoStudentsAndQuitsAtTheEndOfInput(@TempDir Path dir) throws Exception {
        // A count of 0 means there are no students, and the blank command line is expected to give
        // Invalid choice.
        String output = run(dir, "0\n", "\na\n5 Brown\nf\n5\n");
        ProgramRun.assertInOrder(output, "Invalid choice!", "Student added", "Student found \n5 Brown\n", "Quitting!");
    }

    @Test
    public void findsEveryElementAfterRehashing() {
        // Starting at size 1 makes the 40 inserts go through rehashing. Each lookup uses a dummy
        // name, which works because equality is by ID alone.
        HashTable table = new HashTable(1);
        for (long id = 1; id <= 40; id++) {
            table.insert(new Student(id * 7, "S" + id));
        }
        for (long id = 1; id <= 40; id++) {
            assertEquals(id * 7 + " S" + id, table.find(new Student(id * 7, "Dummy")).toString());
        }
        assertEquals(40, table.elementCount());
    }
}
