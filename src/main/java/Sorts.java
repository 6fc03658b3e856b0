/**
 * Sorts the first n elements of an array in place into ascending order by compareTo, leaving
 * elements from index n on untouched. Merge sort and quick sort hand the inclusive range 0 to n-1
 * to private recursive helpers: one merges sorted halves through a buffer, the other partitions
 * around a median-of-three pivot moved to the range end.
 */
public class Sorts
{
	//return nothing
	public static <T extends Comparable<? super T>> void selectionSort (T[] anArray,int n)
	{
		// Each pass puts the smallest of anArray[i..n-1] at i; with n of 0 or 1 nothing runs.
		for(int i=0; i<n-1;i++)
		{
			int minIndex=i;
			for(int j=i+1;j<n;j++)
			{
				if(anArray[j].compareTo(anArray[minIndex])<0)
				{
					 minIndex=j;
				}
			}
			T temp =anArray[i];
			anArray[i]=anArray[minIndex];
			anArray[minIndex]=temp;
		}
	}
	public static <T extends Comparable<? super T>> void bubbleSort(T[] anArray, int n)
	{
		boolean sorted=false;
		// A pass with no swap ends the loop, so already sorted input costs one pass.
		while (!sorted)
		{
			sorted=true;
			for(int i=0; i<n-1;i++)
			{
				if(anArray[i].compareTo(anArray[i+1])>0)
				{
					T temp=anArray[i];
					anArray[i]=anArray[i+1];
					anArray[i+1]=temp;
					sorted=false;
				}
			}
		}
	}
	public static <T extends Comparable<? super T>> void insertionSort(T[] anArray, int n)
	{
		for(int i=1; i<n;i++)
		{
			T key=anArray[i];
			int j=i;
			// Stopping at an equal element keeps equal keys in their original order.
			while((j>0)&&(anArray[j-1].compareTo(key)>0))
			{
				anArray[j]=anArray[j-1];
				j=j-1;
			}
			anArray[j]=key;
		}
	}
	public static <T extends Comparable<? super T>> void mergeSort(T[] anArray,int n)
	{
		mergeSort(anArray,0,n-1);
	}
	
	private static <T extends Comparable<? super T>> void mergeSort(T[]anArray, int low, int high)
	{
		if (low<high)
		{
			int mid=(low+high)/2;
			mergeSort(anArray,low,mid);
			mergeSort(anArray,mid+1,high);
			mergeHalves(anArray,low,mid,high);
		}
	}
	private static <T extends Comparable<? super T>> void mergeHalves(T[] anArray, int low, int mid, int high)
	{
		// A Comparable array is used because a generic T array cannot be created.
		Comparable<? super T>temp[] = new Comparable[(high-low)+1];
		int first = low;
		int last = mid + 1;
		int index = 0;
		while ((first <= mid) && (last <= high))
		{
			// Invariant: temp[0..index-1] in final position
			if (anArray[first].compareTo(anArray[last]) < 0)
			{
				temp[index] = anArray[first];
				first++;
			}
			else
			{
				// On ties the second-half element is copied first, since only a strictly smaller
				// first-half element wins.
				temp[index] = anArray[last];
				last++;
			} // end if
				index++;
		} // end while
		// finish off the first subarray, if necessary
		while (first <= mid)
		{
			// Invariant: el temp[0..index-1] in final position
			temp[index] = anArray[first];
			index++;
			first++;
		} // end while
		// finish off the second subarray, if necessary
		while (last <= high)
		{
			// Invariant: el temp[0..index-1] in final position
			temp[index] = anArray[last];
			index++;
		    last++;
		} // end while
		// copy the result back into the array
		for (index = 0; index < temp.length; index++)
			anArray[low + index] = (T)temp[index];
	} // end mergeHalves
	
	public static <T extends Comparable<? super T>> void quickSort(T[] anArray, int n)
	{
		quickSort(anArray,0,n-1);
	}
	
	private static<T extends Comparable<? super T>> void quickSort(T[] anArray, int low, int high)
	{
		if (low < high)
		{
			// Afterwards high holds the median of the low, mid and high elements, which splitList
			// takes as pivot.
			setPivotToEnd(anArray,low,high);
			int pivotIndex = splitList(anArray,low,high);
			quickSort(anArray,low,pivotIndex-1);
			quickSort(anArray,pivotIndex+1,high);
		}
	}
	private static<T extends Comparable<? super T>> void setPivotToEnd(T[] anArray, int low, int high)
	{
		// With 3, 1, 2 at low, mid, high, the first swap gives 1, 3, 2 and the other tests fail,
		// leaving the median 2 at high.
		int mid = (low+high)/2; // move median to high
		if(anArray[mid].compareTo(anArray[low]) < 0)
		{
			T temp = anArray[low];
			anArray[low] = anArray[mid];
			anArray[mid] = temp;
		}
		if (anArray[high].compareTo(anArray[low]) < 0)
		{
			T temp = anArray[low];
			anArray[low] = anArray[high];
			anArray[high] = temp;
		}
		if (anArray[mid].compareTo(anArray[high]) < 0)
		{
			T temp = anArray[high];
			anArray[high] = anArray[mid];
			anArray[mid] = temp;
		}
	}

	private static<T extends Comparable<? super T>> int splitList(T[] anArray, int low, int high )
	{
		int i = low;
		int j = high-1;
		T pivot = anArray[high];
		
		// The i scan has no bound check; it stops at high at the latest, since the pivot is not
		// less than itself.
		while (i <= j)
		{
			// invariant: anArray[first..i-1] <= pivot
			// and anArray[j+1..last-1] > pivot
			while (anArray[i].compareTo(pivot) < 0)
				i++;
			while ((i <= j) && (anArray[j].compareTo(pivot) > 0))
				--j;
			
			if (i <= j)
			{
				T temp = anArray[j];
				anArray[j] = anArray[i];
				anArray[i] = temp;
				i++;
				j--;
			}
		}
		// swap pivot with the element at the split position
		T temp = anArray[high];
		// Elements before i are not above the pivot and anArray[i] is not below it, so the pivot
		// lands in its final place.
		anArray[high] = anArray[i];
		anArray[i] = temp;
		return i;
	}
}
