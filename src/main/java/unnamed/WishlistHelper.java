/*
 * Helper that implements three single-method interfaces and also holds static throw helpers. Its
 * instance methods filter wishlist products by id, map a list through WorkSpec.a, supply one
 * DefaultStreamExtractor, pad a view by window insets, and convert a DTO to CoreWishlistProduct.
 * Each static throw method builds its message and throws, so none of them returns normally.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.base.VerifyException;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.crypto.DataLengthException;

public final class WishlistHelper implements StreamExtractorFactory, InsetsListener, ListMapper {

	public WishlistHelper() {
	}

	/**
	 * Unchecked cast: an argument of any other type throws ClassCastException.
	 */
	public static WindowInsetsAnimation asWindowInsetsAnimation(Object obj) {
		return (WindowInsetsAnimation) obj;
	}

	/**
	 * The exception goes through rethrow, so it propagates even if it is checked, without a throws
	 * clause.
	 */
	public static void throwInvalidWireType() {
		try {
			throw new zzaeg("Protocol message tag had invalid wire type.");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public static void throwArrayIndexWriteError(int val, int pos) {
		// (char) val prints the int as a character, so 65 appears as A rather than as a number.
		String str = "Failed writing " + (char) val;
		throw new ArrayIndexOutOfBoundsException((str + " at index " + pos));
	}

	/**
	 * The message joins flags, set, len, location and input in that order, with no separators.
	 */
	public static void throwIllegalArgumentMessage(int len, int input, Object flags, Object set, Object location) {
		String str = String.valueOf(flags);
		String concat = str.concat(String.valueOf(set));
		StringBuilder bd = new StringBuilder(concat);
		bd.append(len);
		bd.append(location);
		bd.append(input);
		throw new IllegalArgumentException(bd.toString());
	}

	public static void throwArrayIndexLongWriteError(int val, long pos) {
		throw new ArrayIndexOutOfBoundsException(("Failed writing " + (char) val + " at index " + pos));
	}

	public static void throwIllegalArgumentBuilder(int flags, Object input, Object handle, int nameLen, int fieldLen) {
		// new StringBuilder(int) only sets the capacity, so flags does not appear in the message
		// text.
		StringBuilder bd = new StringBuilder(flags);
		bd.append(input);
		bd.append(nameLen);
		bd.append(handle);
		bd.append(fieldLen);
		throw new IllegalArgumentException(bd.toString());
	}

	/**
	 * Keeps, in their original order, the products whose productId is contained in list2;
	 * duplicates in list are kept. Both lists must be non-null, and every element of list must be
	 * a CoreWishlistProduct or the cast throws.
	 */
	public ArrayList filterWishlistProducts(List list, List list2) {
		list.getClass();
		list2.getClass();
		ArrayList arrayList = new ArrayList();
		Iterator it = list.iterator();

		while (it.hasNext()) {
			Object o = it.next();
			if (list2.contains(((CoreWishlistProduct) o).productId)) {
				arrayList.add(o);
			}
		}

		return arrayList;
	}

	public WishlistHelper(int i) {
	}

	public static void throwRuntimeRemote(RemoteException remoteException) {
		throw new RuntimeRemoteException(remoteException);
	}

	public static void throwRuntimeFromObject(Object obj) {
		throw new RuntimeException((obj.toString()));
	}

	public static void throwRuntimeWithPrefix(Object _prefix, String suffix) {
		StringBuilder sb = new StringBuilder(suffix);
		sb.append(_prefix);
		throw new RuntimeException(sb.toString());
	}

	public static void throwDataLength(String message) {
		throw new DataLengthException((message));
	}

	public static void throwNegativeSerializedSize(int count, int size) {
		// The int constructor argument only sets capacity; the message holds the fixed text and
		// size.
		StringBuilder bd = new StringBuilder(count);
		bd.append((Object) "serialized size must be non-negative, was ");
		bd.append(size);
		throw new IllegalStateException(bd.toString());
	}

	public static void throwVerify(String _message) {
		throw new VerifyException((_message));
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	public static void throwBarcodeParseError(String message) {
		try {
			throw new zzer(message);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public static void throwMeasurementParseError(String message) {
		try {
			throw new zzaeh(message);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Treats the input as a List and returns the result of WorkSpec.a.
	 */
	@Override
	public Object apply(Object obj) {
		return WorkSpec.a((List) obj);
	}

	/**
	 * Every call returns a new one-element array.
	 */
	@Override
	public StreamExtractor[] createInitializers() {
		return new StreamExtractor[]{new DefaultStreamExtractor()};
	}

	/**
	 * Pads the view on all four sides by the insets for the fixed type mask and returns the same
	 * insets object. The view must be non-null.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		view.getClass();
		ImmutableInsets immutableInsets = windowInsetsCompat.mImpl.getInsets(519);
		immutableInsets.getClass();
		view.setPadding(immutableInsets.left, immutableInsets.top, immutableInsets.right, immutableInsets.bottom);
		return windowInsetsCompat;
	}

	/**
	 * Null-checks the DTO, then delegates the conversion to AppHelpers2.
	 */
	public CoreWishlistProduct toWishlistProduct(WishlistItemDto data) {
		data.getClass();
		CoreWishlistProduct result = AppHelpers2.toWishlistProduct(data);
		return result;
	}
}
