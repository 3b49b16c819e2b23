import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;

public class Find_or_separate {
    
    private static final Pattern NUMBER = Pattern.compile("\\d+");
    
    /**
     * Reads one log file, or every file of a folder, Splitter's parts in their number order.
     */
    public static List<String> read_lines(Path source) throws IOException {
        if (!Files.isDirectory(source)) {
            return Files.readAllLines(source);
        }
        List<String> lines = new ArrayList<>();
        try (Stream<Path> files = Files.list(source)) {
            for (Path file : files.filter(Files::isRegularFile).sorted(Comparator.comparing(file -> NUMBER
                    .matcher(file.getFileName().toString())
                    .replaceAll(number -> String.format("%20s", number.group())))).toList()) {
                lines.addAll(Files.readAllLines(file));
            }
        }
        return lines;
    }
    
    /**
     * Given a separator (";", ",", four spaces or "\t"), writes every line of the source, its fields
     * joined by it, to name.csv; given anything else, writes the lines in which that regex is found
     * to name.txt.
     */
    public static void main(String[] args) throws IOException {
        System.out.println("FIND OR SEPARATE");
        try {
            String name = args[2];
            String separator = Map.of(";", ";", ",", ",", "    ", "\t", "\\t", "\t").get(args[0]);
            Stream<String> lines = read_lines(Paths.get(args[1])).stream();
            if (separator == null) {
                Pattern pattern = Pattern.compile(args[0]);
                Files.write(Paths.get(name + ".txt"), lines.filter(line -> pattern.matcher(line).find()).toList());
            } else {
                Files.write(Paths.get(name + ".csv"), lines.map(line -> line.strip().replaceAll("[ \t]+", separator)).toList());
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("Необходимы 3 параметра: фраза поиска или разделитель, путь к логу, имя нового файла");
        } catch (NoSuchFileException e) {
            System.out.println("Файл или папка не найдены: " + e.getMessage());
        }
    }
}
