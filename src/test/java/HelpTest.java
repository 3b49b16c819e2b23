/*
 * Checks that Help prints its version text only for --help, and a one-line message for no
 * arguments or any other argument.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class HelpTest {
    @Test
    public void prints_help_only_for_help_argument() throws Exception {
        assertTrue(Console.output(() -> Help.main(new String[] {"--help"})).contains("Версия 2.0"));
        assertEquals("Необходим 1 параметр --help", Console.output(() -> Help.main(new String[0])).trim());
        assertEquals("Не верный(е) параметр(ы)", Console.output(() -> Help.main(new String[] {"-h"})).trim());
    }
}
