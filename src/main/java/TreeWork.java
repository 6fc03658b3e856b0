/**
 * Reads an array as a complete binary tree stored level by level, node k having children at 2k+1
 * and 2k+2; isHeap tests min-heap order over the first n slots, treating null as an empty slot,
 * and printTree prints one level per line.
 */
public class TreeWork
{
	public static <T extends Comparable<? super T>> boolean isHeap(T[] anArray, int n)
	{
		// Index of the last node with a child: n 7 gives 2, and n 0 gives -1 as there is none.
		int lastParent=(n-2)/2;
		boolean nullFound=false;
		for (int current=0;current<lastParent;current++)
		{
			if(anArray[2*current+1]==null || anArray[2*current+1].compareTo(anArray[current])<0)
			{
				return false;
			}
			else if(anArray[2*current+2]==null || anArray[2*current+2].compareTo(anArray[current])<0)
			{
				return false;
			}
		}
		//last parent node
		if (lastParent>=0 && (2*lastParent+1)<n)
		{
			if (anArray[2*lastParent+1]==null)
			{
				nullFound=true;
			}
			else if(anArray[2*lastParent+1].compareTo(anArray[lastParent])<0)
			{
				return false;
			}
		}
		if ((2*lastParent+2)<n)
		{
			// A present right child after a null left child breaks the complete shape.
			if (anArray[2*lastParent+2]!=null && nullFound==true)
			{
				return false;
			}
			else if (anArray[2*lastParent+2]!=null && anArray[2*lastParent+2].compareTo(anArray[lastParent])<0)
			{
				return false;
			}
		}
		return true;

	}
	public static <T> void printTree(T[] anArray,int n)
	{
		int levelEnd=1;
		for(int i=0;i<n;i++)
		{
			if(i==levelEnd-1)
			{
				// levelEnd doubles 1, 2, 4, 8, so breaks fall before indices 0, 1, 3 and 7.
				levelEnd=levelEnd*2;
				System.out.println();
			}
			System.out.print(anArray[i]+" ");
		}
		System.out.println();
	}
}
