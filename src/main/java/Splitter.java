import java.io.IOException;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class Splitter {
    
    /**
     * Writes the lines of the source file, in order, into parts named prefix + 1, prefix + 2, ...:
     * ten parts, or one a line when the source has fewer than ten lines.
     */
    public static void split(String source, String prefix) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(source));
        int count = lines.size(), parts = Math.min(10, count);
        for (int i = 0; i < parts; i++) {
            Path part = Paths.get(prefix + (i + 1));
            if (part.getParent() != null) {
                Files.createDirectories(part.getParent());
            }
            Files.write(part, lines.subList(i * count / parts, (i + 1) * count / parts));
        }
    }
    
    /**
     * Splits the file given first; the prefix given second defaults to src/ plus the launch date
     * and time.
     */
    public static void main(String[] args) throws IOException {
        System.out.println("SPLITTER");
        try {
            split(args[0], args.length > 1 ? args[1] : "src/"
                    + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss_")));
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("Необходим путь к файлу для разделения");
        } catch (NoSuchFileException e) {
            System.out.println("Файл не найден: " + e.getMessage());
        }
    }
}
