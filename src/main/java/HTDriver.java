/*
 * Reads a declared count and then that many "ID name" lines from a file the user names into a
 * HashTable of Student objects. It then runs a menu loop on standard input that adds, deletes,
 * finds, counts, clears, prints and lists students. Bad lines in the file (a non-numeric or
 * non-positive ID, a missing name, or extra tokens) are skipped without a message. The same faults
 * typed at the menu print "Invalid entry". Delete and find pass the table a Student built from the
 * entered ID and a placeholder name, and the table's lookup matches it by hashCode and equals.
 */
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Scanner;

public class HTDriver {
    public static void main(String[] args){
        Scanner input = new Scanner(System.in);
        System.out.print("Enter input file name: ");
        String name = input.next();
        // Drops the rest of the file-name line, so the first menu read starts on a fresh line
        // instead of returning an empty remainder.
        input.nextLine();
        File file = new File(name);
        //keep asking user to choose an option unless they quit
        char choice = 'z';

        //try to read in the file
        try{
            // A missing file makes this constructor throw FileNotFoundException, an IOException,
            // which skips the menu entirely and prints "File not found!".
            Scanner scanner = new Scanner(file);
            int number = scanner.nextInt();
            scanner.nextLine();
            // The table is sized from the declared count before any line is checked; HashTable
            // doubles it and rounds up to a prime, so a count of 5 gives 11 cells.
            HashTable table = new HashTable(number);

            //intake the student objects from the file
            for(int i = 0; i < number; i++) {
                Scanner studentScanner = new Scanner(scanner.nextLine());
                Long studentID;
                // check if studentID is a long
                if (studentScanner.hasNextLong() && (studentID = studentScanner.nextLong()) > 0 && studentScanner.hasNext()) {
                    String studentName = studentScanner.next();
                    // make sure there isn't anything more, if there is it's an invalid option, and we ignore it
                    if (!studentScanner.hasNext()) {
                        table.insert(new Student(studentID, studentName));
                    }
                }
                studentScanner.close();
            }
            scanner.close();
            System.out.print("Choose one of the following operations by entering provided letter:\n" +
                    "\ta - add the element \n" +
                    "\td - delete the element \n" +
                    "\tf - find and retrieve the element \n" +
                    "\tn - get the number of elements in the collection \n" +
                    "\te - check if the collection is empty \n" +
                    "\tk - make the hash table empty \n" +
                    "\tp - print the content of the hash table \n" +
                    "\to - output the elements of the collection \n" +
                    "\tq - Quit the program \n");
            while (choice != 'q') {
                System.out.println("Enter choice: ");
                // Only the first character is used, so "add" selects 'a'. An empty line reads as a
                // space, which selects nothing, and the end of the input quits.
                choice = input.hasNextLine() ? (input.nextLine() + " ").charAt(0) : 'q';

                // Arrow cases do not fall through, so each break here only leaves its own case
                // block early.
                switch (choice) {
                    case 'a' -> {
                        System.out.print("Enter ID and last name of student to be added: ");
                        // The whole reply line gets its own Scanner, so a leftover token can be
                        // detected with hasNext and the line rejected.
                        Scanner studentScanner = new Scanner(input.nextLine());
                        Long studentID;
                        if(!studentScanner.hasNextLong() || (studentID = studentScanner.nextLong()) <= 0){
                            System.out.println("Invalid entry");
                            break;
                        }
                        if(!studentScanner.hasNext()){
                            System.out.println("Invalid entry");
                            break;
                        }
                        String studentName = studentScanner.next();
                        if(!studentScanner.hasNext()){//make sure there's only a name
                            table.insert(new Student(studentID, studentName));
                            System.out.println("Student added");
                        } else{
                            System.out.println("Invalid entry");
                            break;
                        }
                    }
                    case 'd' -> {
                        System.out.print("Enter ID of student to be deleted: ");
                        Scanner studentScanner = new Scanner(input.nextLine());
                        Long studentID;
                        if(!studentScanner.hasNextLong() || (studentID = studentScanner.nextLong()) <= 0){
                            System.out.println("Invalid entry");
                            break;
                        }
                        if(!studentScanner.hasNext()){//make sure there's only an ID
                            // delete returns nothing, so "Student deleted" prints whether or not a
                            // matching student was stored.
                            table.delete(new Student(studentID, "Dummy"));
                            System.out.println("Student deleted");
                        } else{
                            System.out.println("Invalid entry");
                            break;
                        }
                    }
                    case 'f' -> {
                        System.out.print("Enter ID of student to retrieve: ");
                        Scanner studentScanner = new Scanner(input.nextLine());
                        Long studentID;
                        if(!studentScanner.hasNextLong() || (studentID = studentScanner.nextLong()) <= 0){
                            System.out.println("Invalid entry");
                            break;
                        }
                        if(!studentScanner.hasNext()){//make sure there's only an ID
                            // find obj in <Object> and cast it into <Student>
                            Student student = (Student)table.find(new Student(studentID, "Dummy"));
                            if(student == null){
                                System.out.println("Student not found");
                            }else {
                                System.out.print("Student found \n" + student + "\n");
                                break;
                            }
                        } else{
                            System.out.println("Invalid entry");
                            break;
                        }
                    }
                    // elementCount scans every cell for active entries, so deleted students are
                    // not counted.
                    case 'n' -> System.out.println("Number of elements in collection: " + table.elementCount());
                    case 'e' -> {
                        if(table.isEmpty()){
                            System.out.println("Collection is empty");
                        }else{
                            System.out.println("Collection is NOT empty");
                        }
                    }
                    case 'k' -> {
                        table.makeEmpty();
                        System.out.println("Collection contents cleared");
                    }
                    case 'p' -> table.printTable();
                    case 'o' -> {
                        // The raw Iterator yields Object, and println prints each element through
                        // its toString.
                        Iterator it = table.iterator();
                        while(it.hasNext()){
                            System.out.println(it.next());
                        }
                    }
                    case 'q' -> System.out.println("Quitting!");
                    default -> System.out.println("Invalid choice!");
                }
            }
        }catch (IOException e) {
            System.out.println("File not found!");
        }
    }
}
