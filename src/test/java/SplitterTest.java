/*
 * Checks that Splitter cuts a log into numbered part files that rebuild it, and that it reports a
 * missing argument or source file.
 */
import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SplitterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splits_file_into_parts_that_join_back() throws Exception {
        List<String> lines = new ArrayList<>();
        for (int i = 1; i <= 23; i++) lines.add("строка " + i);
        Path log = Files.write(folder.getRoot().toPath().resolve("app.log"), lines);
        // The parts subfolder is not created here, so Splitter must create it before writing part
        // 1, part 2 and so on.
        String prefix = folder.getRoot() + "/parts/app_";
        Console.output(() -> Splitter.main(new String[] {log.toString(), prefix}));
        List<String> joined = new ArrayList<>();
        int parts = 0;
        // Parts are read from number 1 up to the first missing file, so a gap would end the join
        // early.
        for (; new File(prefix + (parts + 1)).exists(); parts++) {
            List<String> part = Files.readAllLines(Paths.get(prefix + (parts + 1)));
            assertFalse(part.isEmpty());
            joined.addAll(part);
        }
        assertTrue(parts >= 5 && parts <= 10);
        assertEquals(lines, joined);
    }

    @Test
    public void reports_missing_argument_or_source() throws Exception {
        assertTrue(Console.output(() -> Splitter.main(new String[0])).contains("Необходим путь"));
        assertTrue(Console.output(() -> Splitter.main(new String[] {"нет.log"})).contains("Файл не найден"));
    }
}
