/**
 * Binary search tree of ints for BSTWork. As in BST, a value equal to a node goes into that node's
 * right subtree.
 */
public class BasicBST {

	private BSTNode root;

	// private class for nodes

	private class BSTNode {

		int element;

		BSTNode left;

		BSTNode right;

		public BSTNode(int element) {

			this.element = element;

		}

	}

	public void insert(int element) {

		root = insert(element, root);

	}

	private BSTNode insert(int element, BSTNode current) {

		if(current == null) {

			current = new BSTNode(element);

		}

		else if(element < current.element) {

			current.left = insert(element, current.left);

		}

		else {

			current.right = insert(element, current.right);

		}

		return current;

	}

	// Edges on the longest path from the root down: one node gives 0, an empty tree -1.

	public int height() {

		return height(root);

	}

	private int height(BSTNode current) {

		if(current == null) {

			return -1;

		}

		return 1 + Math.max(height(current.left), height(current.right));

	}

	public int countOdds() {

		return countOdds(root);

	}

	private int countOdds(BSTNode current) {

		if(current == null) {

			return 0;

		}

		// The remainder keeps the sign, so a negative odd value gives -1, not 1.
		int odd = (current.element % 2 != 0) ? 1 : 0;

		return odd + countOdds(current.left) + countOdds(current.right);

	}

	public int countLeaves() {

		return countLeaves(root);

	}

	private int countLeaves(BSTNode current) {

		if(current == null) {

			return 0;

		}

		else if(current.left == null && current.right == null) {

			return 1;

		}

		return countLeaves(current.left) + countLeaves(current.right);

	}

	public int countOneChildParents() {

		return countOneChildParents(root);

	}

	private int countOneChildParents(BSTNode current) {

		if(current == null) {

			return 0;

		}

		// Exactly one of the two links is null.
		int one = ((current.left == null) != (current.right == null)) ? 1 : 0;

		return one + countOneChildParents(current.left) + countOneChildParents(current.right);

	}

}
