import java.util.Iterator;
import java.util.Scanner;

public class BSTDriver {

	public static void main (String[] args) {

		// One scanner reads both the menu letters and the values, so every token read is followed
		// by nextLine to keep lines aligned.
		Scanner s = new Scanner(System.in);
		char input = '0';
        String value;

        BST<Integer> lbst = new BST<Integer>();

        boolean running = true;

        System.out.println("Choose one of the following operations by entering provided letter:\n"+
                		"a - add the element\n"+
                		"d - delete the element\n"+
                		"f - find the element\n"+
                		"e - check if the tree is empty\n"+
                		"k - make the tree empty\n"+
                		"n - get the number of nodes (the size) of the tree\n"+
                		"m - find the minimal element\n" + 
                		"x - find the maximal element\n" +
                		"p - print the tree in preorder using iterator\n" +
                		"i - print the tree in inorder using iterator\n" +
                		"l - print the tree in levelorder using iterator\n" +
                		"t - print the tree using printTree\n" +
                		"o - output the tree using toString\n" +
                		"q - Quit the program");

        value = "0";


        // running is never cleared, so the loop ends only when the 'q' case returns from main.
        while( running) {

        	if(s.hasNextLine() ) {

        		// Only the first character of the line selects the command, and the rest of the
        		// line is ignored. An empty line reads as a space, which selects no command.
        		input = (s.nextLine() + " ").charAt(0);

        	}

        	else {

        		// The end of the input quits.
        		input = 'q';
        	}

        	switch(input) {

				case 'a': {
					//add

					System.out.println("Input insert value: ");

					// With no token available, value keeps the previous token, which starts as
					// "0". A token that is not an integer is reported and nothing is inserted.
					if(s.hasNext()) {

						value = s.next();

					}

					try {

						lbst.insert(Integer.parseInt(value));

						System.out.println(value +" inserted.");

					}

					catch(NumberFormatException e) {

						System.out.println(value + " is not an integer.");
					}

					// Consumes the rest of the value's line so the next menu read does not pick up
					// an empty remainder.
					s.nextLine();

					break;

				}
				//delete

				case 'd': {

					System.out.println("Input value to delete: ");

					if(s.hasNext()) {

						value = s.next();
					}

					try {

						lbst.delete( Integer.parseInt(value) );

						// Printed whether or not the value was present, since delete leaves the tree
						// unchanged when the value is absent.
						System.out.println(value + " deleted.");

					}

					catch(NumberFormatException e) {

						System.out.println(value + " is not an integer.");
					}

					s.nextLine();

					break;
				}
				//find

				case 'f': {

					System.out.println("Input value to search for: ");

					if(s.hasNext()) {

						value = s.next();

					}

					try {

						if( lbst.find(Integer.parseInt(value) ) ) {

							System.out.println(value + " found!");
						}

						else {

							System.out.println(value + " not found.");
						}

					}

					catch(NumberFormatException e) {

						System.out.println(value + " is not an integer.");
					}

					s.nextLine();

					break;
				}
				//empty

				case 'e': {

					if(!lbst.isEmpty()) {

						System.out.println("not empty.");
					}

					else {

						System.out.println("empty.");
					}

					break;
				}
				//make the tree empty

				case 'k': {

					lbst.makeEmpty();

					System.out.println("Tree emptied.");

					break;
				}
				//get the nodes of the tree

				case 'n': {

					System.out.println( lbst.size() + " nodes in the tree.");

					break;
				}
				//find min

				case 'm':{

					try {

						// findMinimum throws MyException when the tree is empty, and that is
						// reported here as an empty tree.
						System.out.println( lbst.findMinimum() + " is smallest item.");

					}

					catch( BST.MyException e) {

						System.out.println("The tree is empty.");

					}

					break;
				}
				//find max

				case 'x': {

					try {

						System.out.println( lbst.findMaximum() + " is the largest item.");

					}

					catch(BST.MyException e) {

						System.out.println("The tree is empty.");
					}

					break;

				}
				//preorder
				case 'p': {

					Iterator<Integer> iter = lbst.iteratorPre();

					while( iter.hasNext()) {

						System.out.print( iter.next() + " ");
					}

					System.out.println();

					break;
				}
				//inorder

				case 'i': {

					// An inorder walk of a binary search tree prints the values in ascending
					// order.
					Iterator<Integer> iter = lbst.iteratorIn();

					while( iter.hasNext() ) {

						System.out.print( iter.next() + " ");

					}

					System.out.println();

					break;
				}
				//levelorder

				case 'l': {

					Iterator<Integer> iter = lbst.iteratorLevel();

					while(iter.hasNext()) {

						System.out.print( iter.next() + " ");

					}

					System.out.println();

					break;
				}
				//print tree

				case 't': {

					lbst.printTree();

					break;
				}
				//tostring

				case 'o': {

					System.out.println( lbst.toString( ) );

					break;
				}
				//quit

				case 'q': {

					//quit case

					System.out.println("quitting.");

					return;

				}

				default: {

					System.out.println("Invalid choice.");

					break;

				}

			}

			System.out.println("Choose an operation.");

		}
        
	}



}
