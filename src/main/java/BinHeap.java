/**
 * Min-heap stored in an array. The children of index i are at 2i+1 and 2i+2, and its parent is at
 * (i-1)/2.
 */
public class BinHeap<T extends Comparable<? super T>> {

	private T[] heap;
	private int size;

	public static class MyException extends RuntimeException{

		public MyException() {

			super();

		}

		public MyException(String s) {

			super(s);

		}

	}

	//A default constructor to create a heap of size 100.

	public BinHeap() {

		heap = (T[])new Comparable[100];
		size = 0;

	}
	
	//A constructor to create a heap of a given size

	public BinHeap(int capacity) {

		heap = (T[])new Comparable[capacity];
		size = 0;

	}
	//private method that returns the index of the smaller child if it is less than the item at parentHole, otherwise -1.

	private int newHole(int hole, int parentHole) {

		// Returns -1 when hole has no child below size or no child is smaller than
		// heap[parentHole]. When the two children are equal, the right one is chosen.
		int smallerChild = -1;

		if(2*hole+1 <= size - 1) {

			if ((2*hole+2) > size - 1) {

				if(heap[2 * hole + 1].compareTo( heap[parentHole] ) < 0) {

					smallerChild = 2*hole+1;
				}

			} 

			else if( heap[2 * hole + 1].compareTo(heap[2*hole+2]) < 0) {

				if(heap[2 * hole + 1].compareTo( heap[parentHole]) < 0) {

					smallerChild = 2*hole+1;
				}
			} 

			else if (heap[2*hole+2].compareTo(heap[2*hole+1]) < 0) {

				if( heap[2*hole+2].compareTo(heap[parentHole]) < 0) {

					smallerChild = 2*hole+2;
				}
			} 

			else if (heap[2*hole+2].compareTo(heap[2*hole+1]) == 0) {

				if( heap[2*hole+2].compareTo(heap[parentHole]) < 0) {

					smallerChild = 2*hole+2;
				}
			} 

			else {

				smallerChild = 2*hole+1;
			}

		}

		return smallerChild;

	}

	//insert method for creating heap.

	public void insert(T data) {

		int hole;

		//grow the array when full.

		if(this.size == heap.length) {

			// Capacity doubles when the array is full, for example from 100 to 200. An empty array
			// grows to 1.
			T[] temp = (T[])new Comparable[Math.max(1, this.size * 2)];

			for(int i = 0; i < heap.length; i++) {

				temp[i] = heap[i];

			}

			heap = temp;

		}

		// Percolates up by shifting larger parents down one level instead of swapping. From index
		// 5 the parent checked is 2, then 0.
		for(hole = size; (hole != 0) && (heap[(hole-1) / 2].compareTo(data) > 0); hole = (hole-1) / 2) {

			heap[hole] = heap[(hole-1)/2];
		}

		heap[hole] = data;

		size = size + 1;

	}

	//begin delete min implementation
	public T deleteMin() throws MyException {

		if( size == 0) {

			throw new MyException();
		}

		int hole = 0;		

		T result = heap[0];

		T last = heap[size - 1];

		size = size - 1;

		// Once size has shrunk, heap[size] still holds the former last element. Passing size as
		// parentHole therefore compares children against the value being sifted down, and that
		// slot is never chosen as a child.
		int child = newHole(hole, size);

		while(child != -1) {

			heap[hole] = heap[child];

			hole = child;

			child = newHole(hole, size);
		}

		heap[hole] = last;

		return result;
	}

	public boolean isEmpty() {

		if( size == 0) {

			return true;

		}

		return false;

	}

	public int size() {

		return size;

	}

	public String toString() {

		String result = new String();

		for(int i = 0; i < size; i++) {

			result += (heap[i] + " ");
		}

		return result;

	}

}
