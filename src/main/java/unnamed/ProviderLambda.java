/*
 * A no-argument function whose invoke returns a value chosen by $id. Ids 0–2, 8 and 9 return Unit.
 * Ids 3 and 7 create snapshot state with structural equality, holding false and null. Ids 4–6
 * build Koin parameter holders with fixed values. The rest build list serializers, or contextual
 * serializers for Instant; any unknown id falls back to a list of strings.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderLambda implements Function0 {
    /**
     * Fixed at construction; each id selects one branch of invoke.
     */
    public final int $id;

    public ProviderLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Each call creates a fresh state object, so callers do not share it.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return ParametersHolderKt.parametersOf(DYContext.PRODUCT);
            case 5:
                return ParametersHolderKt.parametersOf(EventScreenSource.PRODUCT, DYContext.PRODUCT);
            case 6:
                return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.PDP);
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Ids 10–23 and 25 each wrap an element serializer in a new ElementListSerializer.
                // Several ids repeat the string element serializer.
                return new ElementListSerializer(SerializerImplG.INSTANCE);
            case 11:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ElementListSerializer(ProductSizeTableBodySizeDimensionResponseSerializer.INSTANCE);
            case 13:
                return new ElementListSerializer(SerializerImplK.INSTANCE);
            case 14:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ElementListSerializer(ProductSizeTableSectionSerializer.INSTANCE);
            case 16:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ElementListSerializer(SerializerImplW.INSTANCE);
            case 18:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ElementListSerializer(DescriptionSentencesTypeSerializer.INSTANCE);
            case 22:
                return new ElementListSerializer(SerializerImplS.INSTANCE);
            case 23:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 24:
                // Only id 24 accepts a null Instant. Ids 26–28 use the same contextual serializer
                // with a non-null fallback.
                return new ContextualFallbackSerializer(ReflectionHolder.factory.getKClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
            case 25:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ContextualFallbackSerializer(ReflectionHolder.factory.getKClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 27:
                return new ContextualFallbackSerializer(ReflectionHolder.factory.getKClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 28:
                return new ContextualFallbackSerializer(ReflectionHolder.factory.getKClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            default:
                return new ElementListSerializer(StringSerializer.INSTANCE);
        }
    }
}
