/*
 * Reads a text file named on standard input and splits each of its lines on whitespace. Each
 * distinct word is written once, one per line and in String compareTo order, to a second named
 * file. The inorder iterator supplies that order.
 */
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Scanner;

public class DictionaryMaker {

	public static void main( String[] args) throws IOException{

		Scanner w = new Scanner(System.in);

		System.out.println("What file do you want to read from?");

		FileReader reader = new FileReader(w.next());
		Scanner s = new Scanner(reader);

		System.out.println("What file do you want to output to?");

		File file = new File(w.next());
		PrintWriter output = new PrintWriter(file);

		if( file.exists() != true ) {
			
			file.createNewFile();
		}

		//start

		BST<String> dictionary = new BST<String>();
		String line = new String("");
		
		while(s.hasNextLine()) {

			line = s.nextLine();

			Scanner wordScanner = new Scanner(line);

			while(wordScanner.hasNext()) {
				
				String word = wordScanner.next();
				
				// Checking with find before inserting keeps each word once, since the tree stores
				// duplicates; matching is case-sensitive and punctuation stays attached.
				if(dictionary.find(word) != true) {
					
					dictionary.insert(word);
				} 


			}

			wordScanner.close();


		}
		
		
		s.close();
		
		Iterator<String> stringIterator = dictionary.iteratorIn();
		
		
		while( stringIterator.hasNext() == true) {
			
			output.println(stringIterator.next());
			
			
		}
		
		output.close();

		

	}

}
