/*
 * Zero-argument function whose invoke returns a value fixed by the index given at construction:
 * list serializers, ResultSerializerSelector instances, enum serializers or Koin parameter
 * holders. Most cases construct a new object on every call rather than returning a cached one.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SwitchSupplier implements Function0 {

    public SwitchSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Element serializers come from each type's companion serializer().
            case 0: return new ArrayListSerializer(SynonymType.Companion.serializer());
            case 1: return new ArrayListSerializer(EntryType.Companion.serializer());
            // The integers given to ResultSerializerSelector are passed through unchanged; this
            // class assigns them no meaning.
            case 2: return new ResultSerializerSelector(10);
            case 3: return new ResultSerializerSelector(5);
            case 4: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5: return new ResultSerializerSelector(13);
            case 6: return new ResultSerializerSelector(19);
            case 7: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9: return new ResultSerializerSelector(2);
            case 10: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11: return new ResultSerializerSelector(1);
            case 12: return new ResultSerializerSelector(9);
            // Nested lists of doubles, e.g. [[1.0, 2.0], [3.0]].
            case 13: return new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
            case 14: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19: return new ResultSerializerSelector(20);
            case 20: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Koin parameter holders, whose values a definition can read by position, so argument
            // order matters.
            case 21: return ParametersHolderKt.parametersOf(EventScreenSource.SEARCH, DYContext.SEARCH);
            case 22: return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.SEARCH);
            case 23:
                // Both slots hold the same value, so the holder carries it twice, as two
                // parameters.
                Object[] params = new Object[2];
                params[1] = params[0] = DYContext.SEARCH;
                return ParametersHolderKt.parametersOf(params);
            case 24: return new ArrayListSerializer(new ResultSerializerSelector(17));
            // Serial names are paired with values() by position, e.g. the first StrategyMode
            // constant encodes as "none", so the names and the null annotation rows must match
            // values() in count and order.
            case 25: return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.SearchStrategy", StrategyMode.values(), new String[]{"none", "stopIfEnoughMatches"}, new Annotation[][]{null, null});
            case 26: return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.SearchTypeDefault", DisplayMode.values(), new String[]{"default"}, new Annotation[][]{null});
            case 27: return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.SearchTypeFacet", FacetSearchType.values(), new String[]{"facet"}, new Annotation[][]{null});
            case 28: return ParametersHolderKt.parametersOf(EventScreenSource.HOME, DYContext.HOME);
            // Every other index, including negatives and anything above 28, lands here.
            default: return ParametersHolderKt.parametersOf(DYContext.HOME);
        }
    }

    public final int index;

}
