/**
 * Linked FIFO queue: enqueue links a new node after end, and dequeue takes the value from front,
 * throwing MyException when empty. isEmpty checks only front. After the last dequeue, end still
 * points at the removed node until the next enqueue sees a null front and starts a new chain.
 */
public class LQueue<T> {

    private class Node{
        public T value;
        public Node next;
    }

    public static class MyException extends RuntimeException{
        public MyException(){
            super();
        }
        public MyException(String message) {
            super(message);
        }
    }

    private Node front = null;
    private Node end = null;

    public void enqueue(T value){
        // The front check matters after the queue has been emptied, because end is not cleared
        // then.
        if(front == null || end == null){ // no front or end yet, so the new node is both
            end = new Node();
            end.value = value;
            front = end;
            end.next = null;
            front.next = null;
        }else{
            Node newNode = new Node();
            newNode.value = value;
            newNode.next = null;
            end.next = newNode;
            end = newNode;
        }
    }

    public T dequeue(){
        T value = null;
        if(!isEmpty()){
            value = front.value;
            // When this was the last node, front becomes null while end keeps the old node.
            front = front.next;
        }else{
            throw new MyException();
        }
        return value;
    }

    public boolean isEmpty(){
        if(front == null){
            return true;
        }else{
            return false;
        }
    }
}
