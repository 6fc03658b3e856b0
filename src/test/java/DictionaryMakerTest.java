/*
 * Feeds DictionaryMaker an input path and an output path as two lines, then reads back the output
 * file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DictionaryMakerTest {

    @Test
    public void writesEachDistinctWordOnceInOrder(@TempDir Path dir) throws Exception {
        Path in = Files.writeString(dir.resolve("in.txt"), "the cat the dog\nThe Dog\n\nzebra cat apple\n");
        Path out = dir.resolve("out.txt");
        ProgramRun.run(DictionaryMaker::main, in + "\n" + out + "\n");
        // The expected order is by char value, so capitalised words come first. Case is kept,
        // repeats are dropped and the blank line adds no word.
        assertEquals(List.of("Dog", "The", "apple", "cat", "dog", "the", "zebra"), Files.readAllLines(out));
    }
}
