import java.util.Scanner;

public class HashTest {
    public static void main(String[] args){
        System.out.println("Enter size of table: ");
        Scanner scan = new Scanner(System.in);
        HashTableSC<Integer> hashT = new HashTableSC<Integer>(scan.nextInt());
        // Consume the rest of the size line so the first menu read gets a fresh line.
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
            // When no further line exists, op keeps its previous value.
            if (scan.hasNextLine()) {
                // Only the first character of the line selects the operation.
                op = scan.nextLine().charAt(0);
            }
            switch (op) {
                case 'a' -> { // add a number
                    System.out.println("What value do you want to add?");
                    // A non-integer leaves in unchanged, so the message reports the last value
                    // read.
                    if (scan.hasNextInt()) {
                        in = scan.nextInt();
                        hashT.insert(in);
                    }
                    // Drops the rest of the value line whether or not an integer was read.
                    scan.nextLine();
                    System.out.println(in + " added.");
                }
                case 'f' -> {
                    System.out.println("What value do you want to find?");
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
                    }
                    scan.nextLine();
                    System.out.println(in + " deleted.");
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
                    // Returning from main ends the loop and the program.
                    return;
                }
            }
            System.out.println("Choose an operation: ");
        }
    }
}
