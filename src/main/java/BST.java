/*
 * Unbalanced binary search tree of comparable elements, in which each public operation hands root
 * to a recursive helper. Insert and delete return the subtree's new root, and it is written back
 * into the parent's link, so a change deep in the tree is linked back in on the way up. Equal
 * elements go to the right subtree, so duplicates are kept. Three iterators walk the nodes:
 * preorder and inorder with a stack, and level order with a queue. None of them supports remove.
 */
import java.util.Iterator;
import java.util.NoSuchElementException;

public class BST<T extends Comparable<? super T>> {

	/**
	 * Null when the tree is empty; isEmpty and makeEmpty only test or clear this field.
	 */
	private BSTNode root;

	// private class for nodes

	private class BSTNode {

		T element;

		BSTNode left;

		BSTNode right;

		public BSTNode(T element, BSTNode left, BSTNode right) {

			this.element = element;
			this.left = left;
			this.right = right;

		}

	}

	//Iterators as private inner class

	private class PreIter implements Iterator<T> {

		public MyStack<BSTNode> stk;

		public PreIter() {

			stk = new MyStack<BSTNode>();

			if(root != null) {

				stk.push(root);

			}

		}

		public boolean hasNext() {

			return !stk.isEmpty();

		}

		public T next() {

			if(!hasNext()) {

				throw new NoSuchElementException();

			}

			// Right is pushed before left so the left subtree is popped, and returned, first; for
			// 5 with children 3 and 8 the order is 5, 3, 8.
			BSTNode tn = stk.pop();
			if(tn.right != null){

				stk.push(tn.right);
			}
			if(tn.left != null) {

				stk.push(tn.left);
			}

			return tn.element;


		}

		public void remove() {

			throw new UnsupportedOperationException();

		}

	}

	private class InIter implements Iterator<T> {

		public MyStack<BSTNode> stk;

		/**
		 * Pushes the left children below current but not current itself, so callers push current
		 * first.
		 */
		private void stackUpLefts(BSTNode current) {

			while(current.left != null) {

				stk.push(current.left);

				current = current.left;


			}

		}

		public InIter() {

			stk = new MyStack<BSTNode>();

			if(root != null) {

				stk.push(root);

				stackUpLefts(root);

			}

		}

		public boolean hasNext() {

			return !stk.isEmpty();

		}

		public T next() {

			if(!hasNext()) {

				throw new NoSuchElementException();

			}

			// The popped node is the smallest one not yet returned; its right subtree comes next,
			// starting from that subtree's leftmost node. For 5 with children 3 and 8 the
			// constructor stacks 5 and 3, and next returns 3, then 5, then 8.
			BSTNode tn = stk.pop();

			if(tn.right != null) {

				stk.push(tn.right);

				stackUpLefts(tn.right);

			}

			return tn.element;
		}

		public void remove() {

			throw new UnsupportedOperationException();

		}

	}

	private class LevelIter implements Iterator<T> {

		public LQueue<BSTNode> queue;

		public LevelIter() {

			queue = new LQueue<BSTNode>();

			if(root != null) {

				queue.enqueue(root);

			}

		}

		public boolean hasNext() {

			return !queue.isEmpty();

		}

		public T next() {

			if(!hasNext()) {

				throw new NoSuchElementException();

			}

			// Enqueuing left before right returns each level left to right.
			BSTNode tn = queue.dequeue();

			if(tn.left != null) {

				queue.enqueue(tn.left);

			}

			if(tn.right != null) {

				queue.enqueue(tn.right);

			}

			return tn.element;

		}



		public void remove() {

			throw new UnsupportedOperationException();

		}

	}

	//my custom exception

	public static class MyException extends RuntimeException {

		public MyException() {

			super();

		}

		public MyException(String s) {

			super(s);

		}

	}

	//public insert method for user access

	public void insert (T element) {

		// The helper returns the subtree's root, so the first insert into an empty tree sets root
		// here.
		root = insert(element, root);

	}

	//private recursive insert for bst class

	private BSTNode insert (T element, BSTNode current) {

		if(current == null) {

			current = new BSTNode(element, null, null);

		}

		else if (element.compareTo(current.element) < 0) {

			current.left = insert(element, current.left);

		}

		else {

			// Elements equal to current also go right, so a duplicate is stored again rather than
			// ignored.
			current.right = insert(element, current.right);

		}

		return current;

	}

	//end main insert method


	//Begin delete methods

	public void delete(T element) {

		root = delete(element, root);

	}

	/**
	 * Called only when node has a right child; returns the leftmost element of that subtree, the
	 * smallest value not less than node's element.
	 */
	private T successor(BSTNode node) {

		BSTNode current = node.right;

		while (current.left != null) {

			current = current.left;

		}

		return current.element;

	}

	private BSTNode deleteNode (BSTNode current) {

		BSTNode newNode;

		if (current.left != null && current.right != null) {

			T element = successor(current);

			// With two children the node keeps its place and takes the successor's value; one node
			// holding that value is then deleted from the right subtree.
			current.element = element;

			current.right = delete(element, current.right);

			newNode = current;

		}

		else if(current.left != null) {

			// With one child, that child replaces the node; with none, the subtree becomes null.
			newNode = current.left;

		}

		else if(current.right != null) {

			newNode = current.right;

		}

		else {

			return null;

		}

		return newNode;

	}

	private BSTNode delete(T element, BSTNode current) {

		// An element not in the tree reaches a null link and leaves the tree unchanged.
		if(current != null) {

			if( element.compareTo(current.element) < 0) {
				current.left = delete(element, current.left);
			}

			else if( element.compareTo(current.element) > 0) {
				current.right = delete(element, current.right);
			}

			else {
				current = deleteNode(current);
			}
		}

		return current;

	}

	//End delete methods

	//public find method exposed to outside accessors

	public boolean find(T element) {

		return find(element, root);

	}

	// Create private find method. BSTNode object is private and cannot be used for public access.

	private boolean find(T element, BSTNode current) {

		//base cases


		boolean result;

		if( current == null) {

			result = false;

		}

		else if(element == current.element || element.compareTo(current.element) == 0) {

			result = true;

		}

		else if(element.compareTo(current.element) < 0) {

			result = find(element, current.left);

		}

		else {

			result = find(element, current.right);

		}

		return result;

	}

	public boolean isEmpty() {

		return root == null;

	}

	public void makeEmpty() {

		root = null;

	}

	//public size method

	public int size() {

		return size(root);

	}

	//private size function

	private int size(BSTNode current) {

		//base case

		int result;

		if(current == null) {

			result = 0;

		}

		else {

			// Visits every node on each call, so size costs time proportional to the node count.
			result = 1 + size(current.left) + size(current.right);

		}

		return result;
	}

	//find smallest value and return it

	public T findMinimum() {

		return findMinimum(root);

	}

	//findMinimum

	private T findMinimum(BSTNode current) throws MyException {

		// Only root is checked for emptiness; recursion passes only a non-null left child, so
		// current is never null below.
		if(root == null) {

			throw new MyException();

		}

		else{

			T result;

			if( current.left == null) {

				result = current.element;

			}

			else {

				result = findMinimum(current.left);

			}

			return result;

		}

	}

	public T findMaximum() {

		return findMaximum(root);
	}

	public T findMaximum(BSTNode current) throws MyException {

		if(root == null) {

			throw new MyException();
		}

		else {

			T result;

			if( current.right == null) {

				result = current.element;
			}

			else {

				result = findMaximum(current.right);
			}

			return result;

		}

	}

	public Iterator<T> iteratorPre() {

		return new PreIter();

	}

	public Iterator<T> iteratorIn() {

		return new InIter();

	}

	public Iterator<T> iteratorLevel() {

		return new LevelIter();

	}

	//begin printTree implementation

	public void printTree() {

		printTreeBuilder(root, "");

	}

	private void printTreeBuilder(BSTNode current, String nodePrefix) {

		//base cases

		if(current != null) {

			System.out.print(nodePrefix);

			System.out.println(current.element);

			// Each level is indented four more spaces than its parent, and children print after
			// the parent, left before right.
			String childPrefix = nodePrefix + "    ";

			printTreeBuilder(current.left, childPrefix);

			printTreeBuilder(current.right, childPrefix);

		}

	}

	public String toString() {

		return toString(root);

	}

	private String toString(BSTNode current){

		if( current == null) {

			return "";

		}

		else {

			// Preorder with a space after each element; for 5 with children 3 and 8 this gives "5
			// 3 8 ", and an empty tree gives an empty string.
			return ( current.element.toString() + " " + toString(current.left) ) + toString(current.right);

		}

	}

}
