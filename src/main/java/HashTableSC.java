/*
 * Generic hash table with separate chaining. Each array slot holds a LinkedList, and every
 * operation hashes the value to one slot and then works only on that list. Duplicates are kept,
 * and insert puts each new value at the front of its list.
 */
import java.util.LinkedList;

public class HashTableSC<T> {
    private LinkedList<T>[] table;

    public HashTableSC(int size) {
        // Math.max keeps at least one slot, so the modulo in hash never divides by zero. The
        // unchecked cast is needed because Java cannot create a generic array directly.
        table = (LinkedList<T>[]) new LinkedList[Math.max(size, 1)];
        for (int a = 0; a < table.length; a++) {
            table[a] = new LinkedList<T>();
        }
    }

    private int hash(T thing) {
        // For example, -7 with 5 slots gives -2, and abs gives slot 2.
        return Math.abs(thing.hashCode() % table.length);
    }

    public void insert(T thing) {
        int index = hash(thing);

        table[index].addFirst(thing);
    }

    public void delete(T thing) {
        int index = hash(thing);

        // thing is typed T, so this calls remove(Object) even when T is Integer, and it removes
        // only the first equal occurrence.
        table[index].remove(thing);
    }

    public boolean find(T thing) {
        int index = hash(thing);

        return table[index].contains(thing);
    }

    public boolean isEmpty(){
        boolean empty = true;
        for(int i = 0; i < table.length; i++){
            if(table[i].size() != 0){
                empty = false;
            }
        }

        return empty;
    }

    public void print(){
        for(int i = 0; i < table.length; i++){
            System.out.print(i + ": ");
            for(int j = 0; j < table[i].size(); j++){
                System.out.print(table[i].get(j) + " ");
            }
            System.out.println();
        }
    }

}
