/*
 * Static deep comparison of object arrays, plus constructors that only pass 0 to the RangeChecks
 * base. deepEquals recurses into nested object arrays, compares primitive arrays with
 * Arrays.equals and Kotlin unsigned arrays with the UnsignedArrays helpers, and falls back to
 * equals for everything else.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShortArray;

public class DeepEqualsHelper extends RangeChecks {
	public DeepEqualsHelper() {
		super(0);
	}

	/**
	 * Compares two arrays element by element, descending into nested and primitive arrays.
	 */
	public static boolean deepEquals(Object[] first, Object[] second) {
		// The same reference, including both null, counts as equal. One null or a difference in
		// length counts as unequal.
		if (first != second) {
			if (first != null && second != null && first.length == second.length) {
				int length = first.length;
				for (int i = 0; i < length; i++) {
					Object left = first[i];
					Object right = second[i];
					// An element pair matches when it is identical; otherwise both elements must
					// be non-null, and arrays of the same kind must have equal contents. Mixed
					// kinds, such as an int[] against a long[], fall through to left.equals, which
					// is identity for arrays, so they compare unequal.
					if (left != right && (left == null || right == null || (left instanceof Object[] && right instanceof Object[]
							? !deepEquals((Object[]) left, (Object[]) right)
							: left instanceof byte[] && right instanceof byte[] ? !Arrays.equals((byte[]) left, (byte[]) right)
							: left instanceof short[] && right instanceof short[] ? !Arrays.equals((short[]) left, (short[]) right)
							: left instanceof int[] && right instanceof int[] ? !Arrays.equals((int[]) left, (int[]) right)
							: left instanceof long[] && right instanceof long[] ? !Arrays.equals((long[]) left, (long[]) right)
							: left instanceof float[] && right instanceof float[] ? !Arrays.equals((float[]) left, (float[]) right)
							: left instanceof double[] && right instanceof double[]
							? !Arrays.equals((double[]) left, (double[]) right)
							: left instanceof char[] && right instanceof char[] ? !Arrays.equals((char[]) left, (char[]) right)
							: left instanceof boolean[] && right instanceof boolean[]
							? !Arrays.equals((boolean[]) left, (boolean[]) right)
							: left instanceof UByteArray && right instanceof UByteArray ? !UnsignedArrays.ubyteContentEquals(left, right)
							: left instanceof UShortArray && right instanceof UShortArray ? !UnsignedArrays.ushortContentEquals(left, right)
							: left instanceof UIntArray && right instanceof UIntArray ? !UnsignedArrays.uintContentEquals(left, right)
							: left instanceof ULongArray && right instanceof ULongArray ? !UnsignedArrays.ulongContentEquals(left, right) : !left.equals(right)))) {
						return false;
					}
				}
				return true;
			}
			return false;
		}
		return true;
	}

	public DeepEqualsHelper(int i) {
		super(0);
	}
}
