/*
 * Interactive test of HashTableSC with Integer values. It reads a slot count, then loops reading
 * an operation letter from one line. For add, find and delete it reads an integer from the
 * following line. Each of those cases ends by consuming the rest of its line, so the next nextLine
 * reads a fresh operation. Unknown letters do nothing apart from showing the prompt again.
 */
import java.util.Scanner;

public class HashTest {
    public static void main(String[] args){
        System.out.println("Enter size of table: ");
        Scanner scan = new Scanner(System.in);
        // A size of zero or less becomes one slot in HashTableSC's constructor.
        HashTableSC<Integer> hashT = new HashTableSC<Integer>(scan.nextInt());
        // Drops the rest of the size line, so the first operation read starts on a fresh line.
        scan.nextLine();
        System.out.println("Choose one of the following operations: \n" +
                "a (add/insert)\n" +
                "f (find)\n" +
                "d (delete)\n" +
                "e (empty)\n" +
                "p (print)\n" +
                "q (quit)");
        char op = '0';
        Integer in = 0;
        while(true) {
            // When no further line exists, op becomes q and the program ends.
            if (scan.hasNextLine()) {
                // Only the first character of the line selects the operation. An empty line reads
                // as a space, which selects none.
                op = (scan.nextLine() + " ").charAt(0);
            } else {
                op = 'q';
            }
            switch (op) {
                case 'a' -> { // add a number
                    System.out.println("What value do you want to add?");
                    // A non-integer adds nothing and is not reported.
                    if (scan.hasNextInt()) {
                        in = scan.nextInt();
                        hashT.insert(in);
                        System.out.println(in + " added.");
                    }
                    // Consumes the rest of the value line after nextInt, or the whole line if it
                    // was not an integer.
                    scan.nextLine();
                }
                case 'f' -> {
                    System.out.println("What value do you want to find?");
                    // A non-integer reply prints neither the found nor the not-found message.
                    if(scan.hasNextInt()){
                        in = scan.nextInt();
                        if(hashT.find(in)){
                            System.out.println(in + " found.");
                        }else{
                            System.out.println(in + " not found.");
                        }
                    }
                    scan.nextLine();
                }
                case 'd' -> {
                    System.out.println("what value do you want to delete?");
                    if(scan.hasNextInt()){
                        in = scan.nextInt();
                        hashT.delete(in);
                        // delete returns nothing, so this prints even when the value was never in
                        // the table.
                        System.out.println(in + " deleted.");
                    }
                    scan.nextLine();
                }
                case 'e' -> {
                    if(hashT.isEmpty()){
                        System.out.println("Table is empty.");
                    }else{
                        System.out.println("Table is not empty.");
                    }
                }
                case 'p' -> hashT.print();
                case 'q' -> {
                    // Returning from main is the only way out of the loop.
                    return;
                }
            }
            System.out.println("Choose an operation: ");
        }
    }
}
