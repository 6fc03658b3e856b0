/*
 * Console menu that reads one command per line, chosen by the first character, and applies it to a
 * BasicBST of integers. It can insert the next token as an integer, or print the tree's height,
 * odd count, leaf count or count of parents with one child.
 */
import java.util.Scanner;

public class BSTWork {

	public static void main(String[] args) {
		
		BasicBST bst = new BasicBST();
		Scanner s = new Scanner(System.in);
		System.out.println("Choose one of the following operations: \n"
				+ "a (add/insert)\n"
				+ "o (odds)\n"
				+ "h (height)\n"
				+ "l (leaves)\n"
				+ "c (one-child nodes)\n"
				+ "q (quit)");
		String value = "0";
		char input='0';
		
		while(true) {
			
			// An empty line reads as a space, which selects no command, and the end of the input
			// quits.
			if (s.hasNextLine()) {
				input = (s.nextLine() + " ").charAt(0);
			} else {
				input = 'q';
			}
			
			// Characters with no case fall through the switch and only reprint the prompt.
			switch (input) {
			
			case 'a':{
					System.out.println("Input insert value: ");
					// With no token available, value keeps the previous token, starting at "0";
					// the nextLine below drops the rest of that line so the next read sees a new
					// command.
					if(s.hasNext()) {value = s.next();}
					try {
						bst.insert(Integer.parseInt(value));
						System.out.println(value+" inserted.");
					} catch (NumberFormatException e) {
						System.out.println(value+" is not an integer.");
					}
					s.nextLine();
					break;
				 } 
			
			case 'h': {
					System.out.println( bst.height() + " is the height.");
					break;
				  }
			case 'o': {
				System.out.println(bst.countOdds() + " odd numbers");
				break;
				}
			case 'l': {
				System.out.println(bst.countLeaves() + " leaves.");
				break;
				}
			case 'c': {
				System.out.println(bst.countOneChildParents() + " parents with one child.");
				break;
				}
			case 'q':{ 
					return;
				 }
			
						}
		System.out.println ("Choose an operation: ");
		}
	}
	

}
