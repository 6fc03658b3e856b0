/**
 * Linked stack used by BST's preorder and inorder iterators.
 */
public class MyStack<T> {

    private class Node{
        public T value;
        public Node next;
    }

    private Node top = null;

    public void push(T value){
        Node newNode = new Node();
        newNode.value = value;
        newNode.next = top;
        top = newNode;
    }

    public T pop(){
        // Callers check isEmpty first, so top is never null here.
        T value = top.value;
        top = top.next;
        return value;
    }

    public boolean isEmpty(){
        return top == null;
    }
}
