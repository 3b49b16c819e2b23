/**
 * Prints usage text for the program's components when the first argument is exactly "--help"; any
 * other first argument prints an error, and an empty argument list prints a message asking for
 * that one parameter.
 */
public class Help {
    
    public static void help_message() {
        

        // The text is a fixed literal, so any change to the other components' arguments or outputs
        // must be copied here by hand.
        System.out.println("Парсер логов. Карточка ИПР \n" +
                "Версия 2.0 \n" +
                "\n" +
                "SPLITTER \n" +
                "На вход компоненту Splitter требуется ввести путь к файлу, который должен \n" +
                "быть разделён и затем путь и постоянная часть имени для выходных файлов \n" +
                "(по умолчанию файлы создаются в src\\{дата_и_время_запуска_программы + \n" +
                "номер файла по порядку}). \n" +
                "На выходе по указанному пути и с указанной постоянной частью имени с номером \n" +
                "генерируются несколько файлов (5-10) содержащие части исходного файла. \n" +
                "\n" +
                "FIND OR SEPARATE \n" +
                "На вход компоненту Find_or_separate требуется ввести фразу поиска или \n" +
                "разделитель. Фраза поиска воспринимается как регулярное выражение Java \n" +
                "(подробнее https://javarush.ru/groups/posts/regulyarnye-vyrazheniya-v-java). \n" +
                "Разделителем же является один из трёх спецсимволов для csv-файлов: точка \n" +
                "с запятой (;), запятая (,) и табуляция (4 пробела или обозначение \\t). \n" +
                "Второй параметр - путь до лог-файла(ов) (выход компонента Splitter), \n" +
                "затем ожидается имя нового файла. \n" +
                "Если получена фраза для поиска, то генерируется файл с указанным именем \n" +
                "в формате .txt, который содержит все строки из исходного(ых) файла(ов) \n" +
                "удовлетворяющие заданному регулярному выражению. \n" +
                "Если получен разделитель, то на выходе генерируется файл с указанным именем, \n" +
                "содержащий все строки файла(ов) модифицированные с использованием указанного \n" +
                "разделителя. \n" +
                "\n" +
                "HELP \n" +
                "На вход компонента Help ожидается 1 параметр - \"--help\". Иной ввод выведет \n" +
                "ошибку. \n" +
                "Выводом является описание работы компонентов программы и информация о версии.");
        
    }
    
    public static void main(String[] args) {
        try {
            // With no arguments this index throws ArrayIndexOutOfBoundsException, which the catch
            // below turns into the one-parameter message; arguments after the first are ignored.
            String firstArg = args[0];
            // equals is exact and case-sensitive, so "--HELP" or " --help" falls to the error
            // branch.
            if (firstArg.equals("--help")) {
                help_message();
            } else {
                System.out.println("Не верный(е) параметр(ы)");
            }
        } catch  (ArrayIndexOutOfBoundsException e) {
            System.out.println("Необходим 1 параметр --help");
        }
    }
}
