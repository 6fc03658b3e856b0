/*
 * Singly linked list that supports only appending and forward iteration. add walks from head to
 * the last node and links a new node after it, so each append takes time proportional to the
 * list's length. The iterator follows next references from head and does not support remove.
 */
import java.util.Iterator;
import java.util.NoSuchElementException;

public class LList<T>{
    private class Node{
        T element;
        Node next;
    }



    public Iterator<T> iterator(){
        return new Iter();
    }
    private class Iter implements Iterator<T> {
        public Node cursor;
        public Iter(){
            // The cursor is fixed to head when the iterator is created, so an iterator made on an
            // empty list sees nothing, even if elements are added later.
            cursor = head;
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public T next() {
            if(!hasNext()){
                throw new NoSuchElementException();
            }
            T x = cursor.element;
            cursor = cursor.next;
            return x;
        }

        @Override
        public void remove(){
            throw new UnsupportedOperationException();
        }

    }


    private Node head = null;

    public void add(T element){
        if(head == null){
            head = new Node();
            head.element = element;
        }else{
            Node endOfList = findLast(head);
            endOfList.next = new Node();
            endOfList.next.element = element;
        }
    }
    /**
     * Recurses once per node, and Java does not remove tail calls, so stack depth grows with the
     * list's length.
     */
    private Node findLast(Node x){
        if(x.next == null){
            return x;
        }else{
            return findLast(x.next);
        }
    }
}
