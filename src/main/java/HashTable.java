/*
 * Open-addressing hash table of Object that uses quadratic probing over a prime-sized array, with
 * lazy deletion. A deleted element stays in its cell, marked inactive, so probe sequences that
 * pass through that cell still reach elements stored beyond it. insert, delete and find all locate
 * a cell through findPosition, which stops at the first empty cell or the first cell whose element
 * equals the probe. occupiedCells counts filled cells, active or not, and insert rehashes into a
 * table about twice as large once that count reaches half the length. Counting, printing and the
 * iterator walk the raw array in index order.
 */
import java.util.Iterator;
import java.util.NoSuchElementException;

public class HashTable {
    private class HashEntry {
        public Object element;
        public boolean isActive;

        public HashEntry(Object e) {
            element = e;
            isActive = true;
        }
    }

    private HashEntry[] table;
    /**
     * Includes inactive cells, because they still occupy probe slots; only rehash and makeEmpty
     * reset it.
     */
    private int occupiedCells;


    public HashTable(int size) {
        // For example, a size of 5 gives nextPrime(10), which is 11 cells.
        table = new HashEntry[nextPrime(size * 2)];
        occupiedCells = 0;
    }

    /**
     * Smallest prime at or above n, by trial division. Values below 2 give 2.
     */
    private int nextPrime(int n) {
        boolean prime = false;
        int result = 0;
        int candidate = Math.max(n, 2);

        while (!prime) {
            prime = true;

            // Trial division by every value from 2 upward: for n = 10, 10 fails at 2, and 11 has
            // no divisor, so the result is 11.
            for (int i = 2; i < candidate; i++) {
                if (candidate % i == 0) {
                    // Setting i to candidate ends the divisor loop at the first factor found.
                    i = candidate;
                    prime = false;
                }
            }

            if (prime) {
                result = candidate;
            }

            candidate++;
        }

        return result;
    }

    private class Iter implements Iterator {
        /**
         * Always rests on an active cell or at table.length, because the constructor and next both
         * call moveCursor.
         */
        private int cursor = 0;

        public Iter() {
            moveCursor();
        }

        private void moveCursor() {
            boolean moved = false;

            while ((cursor < table.length) && (!moved)) {
                if (table[cursor] != null) {
                    if (table[cursor].isActive) {
                        moved = true;
                    } else {
                        cursor++;
                    }
                } else {
                    cursor++;
                }
            }
        }

        @Override
        public boolean hasNext() {
            if (cursor >= table.length) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public Object next() {
            if (cursor >= table.length) {
                throw new NoSuchElementException();
            } else {
                HashEntry temp = table[cursor];
                cursor++;
                moveCursor();
                return temp.element;
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

    }

    private int hash(Object o) {
        // The remainder is taken before abs, so negative hash codes also land in range: -7 % 11 is
        // -7, and abs gives 7.
        return Math.abs(o.hashCode() % table.length);
    }

    private int findPosition(Object o) {
        int position = hash(o);
        int i = 0;
        int newPosition = position;

        // Offsets grow as i squared, so with 11 cells and hash 3 the probes are 3, 4, 7, 1, 8 and
        // so on. The loop ends only at a null cell or an equal element, including an inactive one.
        while ((table[newPosition] != null) && (!table[newPosition].element.equals(o))) {
            i++;
            newPosition = (position + (i * i)) % table.length;
        }

        return newPosition;
    }

    private void rehash() {
        HashEntry[] oldTable = table;
        // The new length is the first prime at or above double the old one; 11 cells become 23.
        table = new HashEntry[nextPrime(oldTable.length * 2)];
        occupiedCells = 0;

        for (int i = 0; i < oldTable.length; i++) {
            // Only active entries are carried over, so inactive cells disappear and occupiedCells
            // ends equal to the active count.
            if (oldTable[i] != null && oldTable[i].isActive) {
                int position = findPosition(oldTable[i].element);
                table[position] = oldTable[i];
                occupiedCells++;
            }
        }
    }

    public void insert(Object o) {
        // If an equal active element is already stored, findPosition lands on it and neither
        // branch runs, so duplicates are ignored.
        int position = findPosition(o);

        if (table[position] == null) {
            table[position] = new HashEntry(o);
            occupiedCells++;
            // Check if load factor is at 50%, if so, rehash!
            if (occupiedCells >= table.length / 2) {
                rehash();
            }
        } else if (!table[position].isActive) {
            // The cell was already counted when first filled, so the count is unchanged. The
            // cell takes o in place of the deleted element.
            table[position].element = o;
            table[position].isActive = true;
        }
    }

    public void delete(Object o) {
        int position = findPosition(o);

        if (table[position] != null && table[position].isActive) {
            // Only the flag changes, so the element keeps its place in probe chains and
            // occupiedCells stays the same.
            table[position].isActive = false;
        }
    }

    public Object find(Object o) {
        int position = findPosition(o);

        if (table[position] == null || !table[position].isActive) {
            return null;
        } else {
            return table[position].element;
        }
    }

    public int elementCount() {
        int count = 0;

        for (int i = 0; i < table.length; i++) {
            if (table[i] != null && table[i].isActive) {
                count++;
            }
        }

        return count;
    }

    public boolean isEmpty() {
        boolean empty = true;

        for (int i = 0; i < table.length; i++) {
            if (table[i] != null && table[i].isActive) {
                empty = false;
            }
        }

        return empty;
    }

    /**
     * The array keeps its current length, which can be larger than the constructor gave after
     * rehashes.
     */
    public void makeEmpty() {
        for (int i = 0; i < table.length; i++) {
            table[i] = null;
        }
        occupiedCells = 0;
    }

    public void printTable() {
        for (int i = 0; i < table.length; i++) {
            System.out.print("[" + i + "]: ");
            if (table[i] == null) {
                System.out.print("empty\n");
            } else {
                System.out.print(table[i].element);
                if (table[i].isActive) {
                    System.out.print(", active\n");
                } else {
                    System.out.print(", inactive\n");
                }
            }
        }
    }

    public Iterator iterator() {
        return new Iter();
    }
}
