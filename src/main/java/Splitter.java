public class Splitter {
    
    /**
     * Only prints the component heading; the arguments are not read.
     */
    public static void main(String[] args) {
        System.out.println("SPLITTER");
    }
}
