import java.io.*;
import java.nio.charset.StandardCharsets;

/** Runs a program's main and returns what it printed, read as UTF-8. */
class Console {
    interface Program { void run() throws Exception; }

    static String output(Program program) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        // Restored in finally so a throwing program cannot leave later tests printing into this
        // buffer.
        try { program.run(); } finally { System.setOut(old); }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
