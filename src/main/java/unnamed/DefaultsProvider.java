/*
 * Maps a fixed integer index to a factory result: Koin parameter sets, serialization serializers,
 * Compose mutable states, resource lookups, or a set of bit positions parsed from a build
 * property. Cases that call new or mutableStateOf build a fresh object on each invoke, while
 * others hand back shared objects such as Unit or EmptyHolder.INSTANCE. The index is set once at
 * construction, so one instance always yields the same kind of value.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import com.google.maps.android.compose.streetview.StreetViewKt;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.compose.resources.StringArrayResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies one of several lazily created values, chosen by {@code index}.
 */
public final class DefaultsProvider implements Function0 {
    public final int index;

    /**
     * The constructor that takes a holder selects case 26, the set of bit positions read from the
     * build property.
     */
    public DefaultsProvider(ProviderHolder holder) {
        this.index = 26;
    }

    public DefaultsProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indices 0 to 28 each select a case; any other value, negative or 29 and up, falls
        // through to the default list serializer.
        switch (index) {
            case 0:
                return ParametersHolderKt.parametersOf(DYContext.CART);
            case 1:
                // Same as case 0 but with the screen source added as the first parameter.
                return ParametersHolderKt.parametersOf(EventScreenSource.CART, DYContext.CART);
            case 2:
                return new PaymentTypeSerializer(1);
            case 3:
                return new ArrayListSerializer(new ResultSerializerSelector(18));
            case 4:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new ResultSerializerSelector(18));
            case 5:
                return SerializableModel.Companion.serializer();
            case 6:
                // A fresh snapshot state holding null, compared by structural equality, so writing
                // an equal value is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return new IndexedProvider(2);
            case 9:
                return new IndexedProvider(2);
            case 10:
                return new ArrayListSerializer(ParameterSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(MappingTable.Companion.serializer());
            case 12:
                return new ArrayListSerializer(StrokeDashSerializer.INSTANCE);
            case 13:
                // Enum serializer whose serial names are matched to SortRemainingBy.values() by
                // position; each null entry means that constant carries no annotations.
                return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.SortRemainingBy", SortRemainingBy.values(), new String[]{"count", "alpha", "hidden"}, new Annotation[][]{null, null, null});
            case 14:
                return EmptyHolder.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new DispatchFunction2(1);
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MapScreenMode.LIST, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return StreetViewKt.g();
            case 21:
                return StringArrayResourcesKt.a();
            case 22:
                return StringResourcesKt.b();
            case 23:
                return StringResourcesKt.a();
            case 24:
                return new ArrayListSerializer(CallSerializer.INSTANCE);
            case 25:
                // Built the same way as case 13 for LanguageCode; the name array and the
                // annotation array must follow the enum constants' order and count whenever the
                // enum changes.
                return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.SupportedLanguage", LanguageCode.values(), new String[]{"af", "ar", "az", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "eu", "fa", "fi", "fo", "fr", "ga", "gl", "he", "hi", "hu", "hy", "id", "is", "it", "ja", "ka", "kk", "ko", "ku", "ky", "lt", "lv", "mi", "mn", "mr", "ms", "mt", "nb", "nl", "no", "ns", "pl", "ps", "pt", "pt-br", "qu", "ro", "ru", "sk", "sq", "sv", "sw", "ta", "te", "th", "tl", "tn", "tr", "tt", "uk", "ur", "uz", "zh"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null});
            case 26: {
                // Reads the backported-fixes alias list from the system properties into a set of bit indices
                String value = "";
                // Reflection reaches the platform properties class; any failure, including the
                // class missing on a plain JVM, leaves value empty.
                try {
                    Class rt = Class.forName("android.os.SystemProperties");
                    Object result = rt.getMethod("get", String.class, String.class)
                            .invoke(rt, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // Throws a NullPointerException if the property call returned null, and the
                    // catch then leaves value empty.
                    result.getClass();
                    value = (String) result;
                } catch (Exception ignored) {}
                LongList values = CollectionsKt.createListBuilder();
                char[] separators = new char[1];
                int bit = 0;
                separators[0] = ',';
                // Entries are parsed in order and parsing stops at the first bad one, so "3,x,5"
                // keeps only 3; an empty property gives a single empty entry that fails to parse,
                // which leaves an empty list.
                for (String string : (List<String>) StringsKt.split(value, separators, false, 0)) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(string)));
                        continue;
                    } catch (NumberFormatException ignored) {}
                    // stop at the first entry that is not a number
                    break;
                }
                // Each long supplies 64 bits, lowest bit first: the list [5] sets bits 0 and 2,
                // and a value in a second long starts at bit 64.
                BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(values)));
                int size = bits.size();
                // valueOf drops trailing zero longs, so an empty list or a list of zeros gives
                // size 0 and the empty set below.
                if (size != 0) {
                    // size is the bit capacity, a multiple of 64, so it is an upper bound on how
                    // many positions can be collected.
                    IntList3 arr = new IntList3(size);
                    // The first pass checks bit 0 directly, then nextSetBit jumps from the
                    // position after the current one and returns -1 when no set bit remains, which
                    // ends the loop; for [5] it visits 0 then 2 and collects [0, 2].
                    for (; bit >= 0; bit++, bit = bits.nextSetBit(bit)) {
                        // Matters only on the first pass, because bit 0 is visited whether or not
                        // it is set.
                        if (bits.get(bit)) {
                            arr.add(bit);
                        }
                        // Stops before bit++ would overflow into a negative index.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return ResultUtils.selectNonEmpty(arr);
                }
                return EmptyIntSet.INSTANCE;
            }
            case 27:
                return new ArrayListSerializer(new ResultSerializerSelector(19));
            case 28: {
                // reading the field initializes the palette holder
                ColorPalette palette = ColorPalettes.DEFAULT;
                return null;
            }
            default:
                return new ArrayListSerializer(CurveSerializer.INSTANCE);
        }
    }
}
