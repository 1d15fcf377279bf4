package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The obfuscated build's merged facade that the callers name ComposeUtilsKt: the hash, text-range,
 * map and list helpers they call, each handing on to the library function it stands for.
 * Only the called members.
 */
public final class ComposeUtilsKt {

    private ComposeUtilsKt() {
    }

    /** One step of a data class's hashCode: the int's hash added to the running hash, times 31. */
    public static int combineHash(int value, int hash) {
        return (Integer.hashCode(value) + hash) * 31;
    }

    /** A text range from {@code start} to {@code end}, packed into a long as Compose's TextRange is. */
    public static long packIntRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Puts the pairs into the map, in order; a null pair (an optional value not given) is left out. */
    @SafeVarargs
    public static <K, V> void putPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>... pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            if (pair != null) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
    }

    /** A map of the pairs, in order (Kotlin's {@code mapOf}). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The list cut into lists of {@code size} items (the last may be shorter). */
    public static <T> ArrayList<List<T>> chunkedList(int size, List<? extends T> list) {
        return new ArrayList<>(CollectionsKt.chunked(list, size));
    }

    /** The strings joined with commas, as the analytics parameters list them. */
    public static String formatStringList(List<String> list) {
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    }
}
