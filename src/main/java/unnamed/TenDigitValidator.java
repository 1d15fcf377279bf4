/*
 * String predicate that accepts exactly ten ASCII digits whose weighted checksum equals the last
 * digit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TenDigitValidator implements StringPredicate {
    /**
     * One weight for each of the first nine digits, applied in position order.
     */
    public final int[] checkWeights = {6, 5, 7, 2, 3, 4, 5, 6, 7};

    @Override
    public final boolean matchesPath(String path) {
        path.getClass();
        if (new Regex("\\d{10}").matches(path)) {
            // Weighted sum of the first nine digits, checked against the tenth digit.
            String prefix = StringsKt.take(path, 9);
            ArrayList arrayList = new ArrayList(prefix.length());
            int i = 0;
            while (i < prefix.length()) {
                arrayList.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(prefix.charAt(i)) * this.checkWeights[i]));
                i++;
            }
            // Example: for 1234567890 the weighted sum is 6+10+21+8+15+24+35+48+63 = 230, and 230
            // % 11 = 10. A remainder of 10 can never equal one digit, so this string is rejected.
            int checksum = CollectionsKt.sumOfInt(arrayList) % 11;
            if (checksum < 10 && checksum == kotlin.text.CharsKt.digitToInt(StringsKt.last(path))) {
                return true;
            }
        }
        return false;
    }
}
