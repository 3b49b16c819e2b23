public class Find_or_separate {
    
    /**
     * Only prints the component heading; the arguments are not read.
     */
    public static void main(String[] args) {
        System.out.println("FIND OR SEPARATE");
    }
}
