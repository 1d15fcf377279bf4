/*
 * Static helpers that null-check arrays and then forward to System.arraycopy, Arrays.copyOfRange
 * and Arrays.fill, plus thin pass-throughs to Kotlin collection helpers and one Compose flag
 * helper. Most array methods first call getClass() on their array arguments, so a null array fails
 * with NullPointerException before any element moves. Copy helpers that take a start and an end
 * compute the count as end minus start, so an end below the start makes System.arraycopy throw.
 * Parameter order differs from method to method, and some parameters play a role other than their
 * name suggests, so each call must follow that method's own signature.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ArrayUtils extends DeepEqualsHelper {

	public ArrayUtils()
	{
		super(0);
	}

	public static List asList(Object[] array)
	{
		// Arrays.asList gives a fixed-size list backed by the array, so writes through the list
		// change the array and add or remove throws UnsupportedOperationException.
		array.getClass();

		List list = Arrays.asList(array);
		list.getClass();

		return list;
	}

	/**
	 * Copies source[startIndex, endIndex) into destination from destinationOffset; for example,
	 * start 2, end 5 and offset 0 move three ints into destination[0..2].
	 */
	public static void copyInts(int destinationOffset, int startIndex, int[] source, int[] destination,
								int endIndex)
	{
		source.getClass();
		destination.getClass();

		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
	}

	public static void copyBytes(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex)
	{
		source.getClass();
		destination.getClass();

		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
	}

	public static void copyLongs(int destinationOffset, long[] source, int startIndex, long[] destination, int endIndex)
	{
		source.getClass();
		destination.getClass();

		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
	}

	/**
	 * Here the third argument is the destination offset and the last is the exclusive source end,
	 * so the count is length minus startIndex; start 1 and length 4 copy three chars.
	 */
	public static void copyChars(char[] source, char[] destination, int endIndex, int startIndex,
								 int length)
	{
		source.getClass();
		destination.getClass();

		System.arraycopy(source, startIndex, destination, endIndex, length - startIndex);
	}

	public static void copyObjects(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex)
	{
		source.getClass();
		destination.getClass();

		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
	}

	/**
	 * Always copies from source index 0. Bit 2 of flags forces destination offset 0, and bit 8
	 * copies the whole source; otherwise the startIndex argument serves as the exclusive end. With
	 * flags 10 both defaults apply and all of source lands at destination[0].
	 */
	public static void copyIntsWithDefaults(int destinationOffset, int startIndex, int[] source, int[] destination,
											int flags)
	{
		copyInts((flags & 2) != 0 ? 0 : destinationOffset,
				 0, source, destination, (flags & 8) != 0 ? source.length : startIndex);
	}

	/**
	 * Copies from index 0 to index 0: source.length elements when bit 8 is set, otherwise six, so
	 * both arrays need at least that many.
	 */
	public static void copyFloats(int flags, float[] source, float[] destination)
	{
		int length = (flags & 8) != 0 ? source.length : 6;

		source.getClass();
		destination.getClass();

		System.arraycopy(source, 0, destination, 0, length);
	}

	/**
	 * Writes to destination from index 0. The source start is destinationOffset unless bit 4 of
	 * flags makes it 0, and the exclusive end is startIndex unless bit 8 makes it source.length;
	 * flags 12 copies all of source to the front of destination.
	 */
	public static void copyObjectsWithDefaults(Object[] source, int destinationOffset, Object[] destination, int startIndex,
											   int flags)
	{
		copyObjects(source, 0, destination, (flags & 4) != 0 ? 0 : destinationOffset,
					(flags & 8) != 0 ? source.length : startIndex);
	}

	/**
	 * The second argument is the inclusive start and the third the exclusive end of the copy. The
	 * last argument and the source length go to RangeChecks.checkToIndex first, and
	 * Arrays.copyOfRange throws IllegalArgumentException when the start exceeds the end.
	 */
	public static byte[] copyOfRangeBytes(byte[] source,
										  int endIndex, int startIndex)
	{
		source.getClass();
		RangeChecks.checkToIndex(startIndex, source.length);

		byte[] copiedArray = Arrays.copyOfRange(source, endIndex, startIndex);
		copiedArray.getClass();

		return copiedArray;
	}

	/**
	 * Same argument order as copyOfRangeBytes; a null source fails on source.length rather than on
	 * an explicit check.
	 */
	public static int[] copyOfRangeInts(
			int[] source, int endIndex, int startIndex
	) {
		RangeChecks.checkToIndex(startIndex, source.length);

		int[] copiedArray = Arrays.copyOfRange(source, endIndex, startIndex);
		copiedArray.getClass();

		return copiedArray;
	}

	/**
	 * Same start and end roles as the byte version, with the array passed last.
	 */
	public static Object[] copyOfRangeObjects(int endIndex, int startIndex, Object[] source)
	{
		source.getClass();

		RangeChecks.checkToIndex(startIndex, source.length);

		Object[] copiedArray = Arrays.copyOfRange(source, endIndex, startIndex);
		copiedArray.getClass();

		return copiedArray;
	}

	/**
	 * Arrays.fill reads the second argument as the inclusive start and the third as the exclusive
	 * end of the filled range.
	 */
	public static void fillObjects(Object[] source, int endIndex, int startIndex, Object value)
	{
		source.getClass();
		Arrays.fill(source, endIndex, startIndex, value);
	}

	/**
	 * Writes the second argument as the value from index 0. The end is source.length when bit 4 of
	 * flags is set, otherwise the third argument; flags 4 with value 7 sets every element to 7.
	 */
	public static void fillInts(int[] source, int endIndex, int startIndex, int flags)
	{
		int length = (flags & 4) != 0 ? source.length : startIndex;

		source.getClass();
		Arrays.fill(source, 0, length, endIndex);
	}

	public static void fillLongs(long[] source, long value)
	{
		int length = source.length;

		source.getClass();
		Arrays.fill(source, 0, length, value);
	}

	/**
	 * Covers the whole array, so an empty array is left unchanged.
	 */
	public static void fillObjectsWith(Object[] source, Object value) {
		fillObjects(source, 0, source.length, value);
	}

	/**
	 * Boxes each int in order; an empty source gives an empty Integer array.
	 */
	public static Integer[] toIntegerArray(int[] source)
	{
		source.getClass();

		Integer[] destination = new Integer[source.length];
		int length = source.length;

		for (int i = 0; i < length; i++)
		{
			destination[i] = source[i];
		}

		return destination;
	}

	public ArrayUtils(int i)
	{
		super(0);
	}


	// Kotlin's list and array helpers under the names the callers use.
	public static List listOf(Object... elements)
	{
		return CollectionsKt.listOf(elements);
	}

	public static List k(Object... elements)
	{
		return CollectionsKt.listOf(elements);
	}

	public static ArrayList arrayListOf(Object... elements)
	{
		return CollectionsKt.arrayListOf(elements);
	}

	public static List listOfOptional(Object element)
	{
		// Returns an empty list for null and a one-element list otherwise.
		return CollectionsKt.listOfNotNull(element);
	}

	public static List toList(Object[] array)
	{
		return ArraysKt.toList(array);
	}

	/**
	 * Returns the first index whose element equals element, or -1 when none does.
	 */
	public static int indexOf(Object[] array, Object element)
	{
		return ArraysKt.indexOf(array, element);
	}

	/**
	 * Each lastIndex overload returns size minus one, so an empty list or array gives -1.
	 */
	public static int lastIndex(List list)
	{
		return CollectionsKt.getLastIndex(list);
	}

	public static int lastIndex(Object[] array)
	{
		return ArraysKt.getLastIndex(array);
	}

	public static int lastIndex(float[] array)
	{
		return ArraysKt.getLastIndex(array);
	}

	public static int lastIndex(int[] array)
	{
		return ArraysKt.getLastIndex(array);
	}

	public static void throwIndexOverflow()
	{
		CollectionsKt.throwIndexOverflow();
	}

	public static void throwCountOverflow()
	{
		CollectionsKt.throwCountOverflow();
	}

	public static int updateChangedFlags(int flags)
	{
		return RecomposeScopeImplKt.updateChangedFlags(flags);
	}
}
