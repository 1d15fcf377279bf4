/*
 * A zero-argument factory whose integer kind, fixed at construction, selects what invoke builds.
 * The choices include Compose snapshot states, kotlinx list or contextual serializers, Koin
 * parameter holders and providers. Branches that use new or mutableStateOf build a fresh object on
 * each call, so results are not shared between invocations. Several kinds yield equal
 * configurations, and any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionStateKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeViewType;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.viewmodel.BundleExtKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.PolymorphicSerializer;

// Produces one of several default values, chosen by kind.
public final class DefaultValueFactory implements Function0 {
    /**
     * Values 0 to 28 pick a case; every other value returns a list serializer for cart coupon
     * responses.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 4 build an IndexedProvider; 1 and 4 pass the same argument 2, giving
            // equivalent but separate providers.
            case 0:
                return new IndexedProvider(1);
            case 1:
                return new IndexedProvider(2);
            case 2:
                // Snapshot states use structural equality, so writing a value equal to the current
                // one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // The list element is GenericResponse typed by a contextual PolymorphicValue
                // serializer. Its fallback is a polymorphic serializer, and its one type argument
                // is a contextual Object serializer with no fallback.
                return new ArrayListSerializer(GenericResponse.Companion.serializer(new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(PolymorphicValue.class),
                        new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicValue.class), new Annotation[0]),
                        new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])})));
            case 4:
                return new IndexedProvider(2);
            case 5:
                return new ArrayListSerializer(ListElementSerializer.INSTANCE);
            case 6:
                // Kinds 6 and 7 build Koin parameter holders; 7 puts the screen source before the
                // context value, so parameter positions differ from kind 6.
                return ParametersHolderKt.parametersOf(DYContext.WISHLIST);
            case 7:
                return ParametersHolderKt.parametersOf(EventScreenSource.WISHLIST_BOARD, DYContext.WISHLIST);
            case 8:
                // Maps BooleanEnum constants, in declaration order, to the serial names true and
                // false, with no annotations on either entry.
                return EnumSerializerFactory.create("com.algolia.client.model.search.BooleanString", BooleanEnum.values(),
                        new String[]{"true", "false"}, new Annotation[][]{null, null});
            case 9:
                // Kinds 9, 13 and 16 return Unit as a no-op result.
                return Unit.INSTANCE;
            case 10:
                return AsyncUtils.createDefault();
            case 11:
                return BundleExtKt.a();
            case 12:
                return new DefaultState();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return CameraPositionStateKt.a();
            case 15:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return Unit.INSTANCE;
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CartChangeSizeViewType.Default.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(UnitSerializer.INSTANCE);
            case 21:
                // Kinds 21 and 22 resolve Instant contextually with a nullable fallback that
                // accepts null; 27 and 28 use the same fallback without nullability.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
            case 23:
                // Kinds 23 and 24 produce identical string list serializers.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(CartMerchantResponseSerializer.INSTANCE);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            default:
                return new ArrayListSerializer(CartCouponResponseSerializer.INSTANCE);
        }
    }
}
