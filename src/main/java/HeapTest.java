/*
 * Interactive test of a BinHeap of Strings. It reads an initial size, then loops on one-letter
 * operations that insert a line of text, remove the smallest element, test emptiness, report the
 * size or print the heap. An empty-heap deletion is reported through the RuntimeException that the
 * delete case catches. The end of input selects quit.
 */
import java.util.Scanner;

public class HeapTest {
    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);

        System.out.println("Enter initial size of heap: ");
        // The size must be a whole line holding only an integer, because parseInt gets the full
        // line.
        BinHeap<String> heap = new BinHeap<String>(Integer.parseInt(scanner.nextLine()));


        System.out.println("Choose one of the following operations: \n" +
                "- add an element (enter the letter a)\n" +
                "- delete the smallest element (enter the letter d)\n" +
                "- is the heap empty (enter the letter e)\n" +
                "- size of the collection (enter the letter s)\n" +
                "- print the collection  (enter the letter p)\n" +
                "- Quit (enter the letter q)");
        while (true) {
            // Only the first character of the line selects the operation. An empty line reads as a
            // space, which selects none, and the end of the input quits.
            char c = scanner.hasNextLine() ? (scanner.nextLine() + " ").charAt(0) : 'q';
            switch (c) {
                case 'a' -> {
                    String str;
                    System.out.println("Please input a value to be inserted: ");
                    // hasNext waits for a token without consuming anything, so nextLine then takes
                    // the rest of the current line, spaces included, as the value. At the end of
                    // input nothing is inserted.
                    if(scanner.hasNext()){
                        str = scanner.nextLine();
                        heap.insert(str);
                        System.out.println(str + " inserted");
                    }
                }
                case 'p' -> System.out.println(heap.toString());
                case 'd' -> {
                    try{
                        String temp = heap.deleteMin();
                        System.out.println(temp + " deleted");
                    }catch (RuntimeException e){
                        System.out.println("Invalid operation on an empty heap.");
                    }
                }
                case 'e' -> {
                    if(heap.isEmpty()){
                        System.out.println("heap is empty");
                    }else{
                        System.out.println("heap is not empty" );
                    }
                }
                case 'q' -> {
                    System.out.println("quitting");
                    return;
                }
                case 's' -> System.out.println("the size is " + heap.size() );
                // An empty line reads as a space and lands here.
                default -> System.out.println("Invalid choice");
            }
            System.out.println("Choose an operation: ");
        }
    }
}
