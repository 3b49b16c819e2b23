/*
 * Checks Find_or_separate by running its main with a pattern or separator, a source and an output
 * base in a temporary folder, then reading the file it wrote at that base plus an extension.
 */
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class Find_or_separateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The args are the first argument, the source path and the extension added to the output base.
     */
    List<String> run(String... args) throws Exception {
        String out = folder.getRoot() + "/out";
        Console.output(() -> Find_or_separate.main(new String[] {args[0], args[1], out}));
        return Files.readAllLines(Paths.get(out + args[2]));
    }

    @Test
    public void finds_matching_lines_in_splitter_parts_in_order() throws Exception {
        List<String> lines = new ArrayList<>(), errors = new ArrayList<>();
        // Lines with i % 4 == 2 (2, 6, …, 30) are ERROR, so eight matches lie across several
        // Splitter parts.
        for (int i = 1; i <= 30; i++) lines.add((i % 4 == 2 ? "ERROR" : "INFO") + " запрос " + i);
        for (String line : lines) if (line.startsWith("ERROR")) errors.add(line);
        Path log = Files.write(folder.newFile().toPath(), lines);
        Path parts = folder.newFolder().toPath();
        Splitter.main(new String[] {log.toString(), parts + "/app_"});
        assertEquals(errors, run("^ERROR", parts.toString(), ".txt"));
    }

    @Test
    public void separates_fields_with_given_separator() throws Exception {
        String log = Files.write(folder.newFile().toPath(), List.of("  a  b\tc", "d e")).toString();
        // Leading blanks are dropped and each run of spaces or tabs becomes one separator.
        assertEquals(List.of("a;b;c", "d;e"), run(";", log, ".csv"));
        assertEquals(List.of("a\tb\tc", "d\te"), run("\\t", log, ".csv"));
    }

    @Test
    public void reports_missing_argument() throws Exception {
        assertTrue(Console.output(() -> Find_or_separate.main(new String[] {";"})).contains("Необходимы 3 параметра"));
    }
}
