/*
 * Builds one of several fixed values on each invoke, chosen by caseIndex. The values include list
 * serializers over various element serializers, a snapshot state holding false, and Koin parameter
 * holders for checkout contexts. Others are a TypeInfo for nullable Instant values, a
 * KeyValueSerializer over ConsentType entries, a PathMeasureWrapper, Unit, or null. Cases 19 to 21
 * build the same kind of list serializer, as do cases 26 to 28 and the default.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.ConsentType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SwitchFactory implements Function0 {

    public final int caseIndex;

    /**
     * The index fixes which branch invoke takes for the whole life of this object.
     */
    public SwitchFactory(int index) {
        this.caseIndex = index;
    }

    public final Object invoke() {
        Object result;
        switch(this.caseIndex) {
            case 0:
                // Builds a new serializer object on every invoke, around the shared element
                // serializer INSTANCE.
                result = new ArrayListSerializer(ValueSerializer.INSTANCE);
                break;
            case 1:
                // Creates a fresh MutableState that starts at false and compares values with
                // structural equality, so each invoke returns independent state.
                result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 2:
                // parametersOf keeps this order, so a consumer reading by position gets the screen
                // source first and the DY context second.
                result = ParametersHolderKt.parametersOf(new Object[]{EventScreenSource.CHECKOUT, DYContext.CHECKOUT});
                break;
            case 3:
                result = ParametersHolderKt.parametersOf(new Object[]{DYContext.CHECKOUT});
                break;
            case 4:
                result = ParametersHolderKt.parametersOf(new Object[]{CoreApiDialogsContextType.CHECKOUT});
                break;
            case 5:
                result = Unit.INSTANCE;
                break;
            case 6:
                result = new ArrayListSerializer(ValueSerializer.INSTANCE);
                break;
            case 7:
                // The TypeInfo combines the Instant class reference, a nullable wrapper around
                // InstantValueSerializer, and an empty array of type-argument serializers.
                ClassRef instantClass = ClassRefs.INSTANCE.classRefOf(Instant.class);
                KSerializer instantSerializer = BuiltinSerializersKt.getNullable(InstantValueSerializer.INSTANCE);
                KSerializer[] typeArgumentSerializers = new KSerializer[0];
                result = new TypeInfo(instantClass, instantSerializer, typeArgumentSerializers);
                break;
            case 8:
                result = new ArrayListSerializer(ValueSerializer2.INSTANCE);
                break;
            case 9:
                result = Unit.INSTANCE;
                break;
            case 10:
                // Reads UnitHolder.INSTANCE, which makes sure that class is initialized, and then
                // returns Unit.
                UnitHolder unitHolder = UnitHolder.INSTANCE;
                result = Unit.INSTANCE;
                break;
            case 11:
                result = Unit.INSTANCE;
                break;
            case 12:
                // Reads StateCacheDefaults.FACTORY, which initializes that class, and returns
                // null.
                StateCacheFactory factory = StateCacheDefaults.FACTORY;
                result = null;
                break;
            case 13:
                // Reads PathMatrixUtils.tempMatrix, then wraps a new, empty PathMeasure, so each
                // invoke gets its own measure.
                Matrix matrix = PathMatrixUtils.tempMatrix;
                PathMeasure measure = new PathMeasure();
                result = new PathMeasureWrapper(measure);
                break;
            case 14:
                ConsentTypeHolder.Companion companion = ConsentTypeHolder.Companion;
                ConsentType[] types = ConsentType.values();
                types.getClass();
                // The entries holder gets the fully qualified ConsentType name and values() in
                // declaration order, and together with BooleanValueSerializer it forms the
                // KeyValueSerializer.
                EnumEntriesHolder entries = new EnumEntriesHolder("com.prirovan.core.analytics.tracking.ConsentType", types);
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                result = new KeyValueSerializer(entries, booleanSerializer);
                break;
            case 15:
                result = Unit.INSTANCE;
                break;
            case 16:
                result = Unit.INSTANCE;
                break;
            case 17:
                result = new ArrayListSerializer(ValueSerializer3.INSTANCE);
                break;
            case 18:
                result = new ArrayListSerializer(ValueSerializer4.INSTANCE);
                break;
            case 19:
                result = new ArrayListSerializer(CoreApiProductsFiltersDataSerializer.INSTANCE);
                break;
            case 20:
                result = new ArrayListSerializer(CoreApiProductsFiltersDataSerializer.INSTANCE);
                break;
            case 21:
                result = new ArrayListSerializer(CoreApiProductsFiltersDataSerializer.INSTANCE);
                break;
            case 22:
                result = new ArrayListSerializer(ProductsFiltersDynamicSerializer.INSTANCE);
                break;
            case 23:
                result = new ArrayListSerializer(CoreApiContactSubjectSerializer.INSTANCE);
                break;
            case 24:
                result = new ArrayListSerializer(StringValueSerializer.INSTANCE);
                break;
            case 25:
                result = new ArrayListSerializer(LongValueSerializer.INSTANCE);
                break;
            case 26:
                result = new ArrayListSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
                break;
            case 27:
                result = new ArrayListSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
                break;
            case 28:
                result = new ArrayListSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
                break;
            default:
                // Any index not listed above, including negative ones, builds the banner list
                // serializer.
                result = new ArrayListSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
        }

        return result;
    }
}
