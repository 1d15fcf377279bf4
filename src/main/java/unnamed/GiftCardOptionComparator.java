/*
 * Orders GiftCardOption objects by getValue using compareValues, which places null values before
 * non-null ones.
 */
package unnamed;

import com.prirovan.core.data.GiftCardOption;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class GiftCardOptionComparator implements Comparator {

	@Override
	public final int compare(Object a, Object b) {
		return ComparisonsKt.compareValues(((GiftCardOption) a).getValue(), ((GiftCardOption) b).getValue());
	}
}
