/*
 * Implements many parameterless factories in one Function0 class, with the kind fixed at
 * construction selecting which value invoke returns. Most kinds wrap an element serializer in an
 * ArrayListSerializer. The others return Compose state, animation specs, a color filter, Koin
 * parameter holders or a contextual serializer, or they log an analytics event and return Unit.
 * Any kind not matched by a case falls to the default branch.
 */
package unnamed;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.graphics.ColorMatrixColorFilter;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.PluralStringResourcesKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class ServiceFactory3 implements Function0 {
    /**
     * Selector for invoke. Values 0 to 28 have their own cases, and every other value, negatives
     * included, takes the default.
     */
    public final int kind;

    public ServiceFactory3(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ProductColorOptionResponseSerializer serializer = ProductColorOptionResponseSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 1: {
                final c3e pagingHolder = c3e.g;
                return xk2.j(qu3.c(new xsk(0, CollectionsKt.emptyList())), 0, 0, c2b.f, null);
            }
            case 2: {
                final baa kClass = ReflectionHolder.factory.getOrCreateKotlinClass(Path2.class);
                final Annotation[] annotations = new Annotation[0];
                return new y6f(kClass, annotations);
            }
            case 3:
                // Creates a new mutable state starting at false on every call. Under the
                // structural policy, writing an equal value again does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return Unit.INSTANCE;
            case 5:
                return s3k.c.a();
            case 6: {
                final Set listeners = AnalyticsReporter.listeners;
                // Side effect on every call: each invoke logs one pay_later_interaction event with
                // action attempt_to_exit, so invoking twice logs twice.
                AnalyticsReporter.logTypes(new AnalyticsEvent("pay_later_interaction", HashUtils.mapOf("action", "attempt_to_exit")));
                return Unit.INSTANCE;
            }
            case 7: {
                final baa kClass = ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class);
                final InstantSerializer fallbackSerializer = InstantSerializer.INSTANCE;
                final KSerializer[] typeArgumentSerializers = new KSerializer[0];
                // Looks up an Instant serializer in the serializers module at use time and falls
                // back to InstantSerializer when none is registered. Instant takes no type
                // arguments, hence the empty array.
                return new ContextualSerializer(kClass, fallbackSerializer, typeArgumentSerializers);
            }
            case 8: {
                final LppPayuBlikTokenDataResponseSerializer serializer = LppPayuBlikTokenDataResponseSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 9: {
                final ListedItemSerializer serializer = ListedItemSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 10: {
                final LppPapayPayuCardResponseSerializer serializer = LppPapayPayuCardResponseSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 11: {
                final PdpDeliveryItemNullableSerializer serializer = PdpDeliveryItemNullableSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 12: {
                final rbb serializer = rbb.a;
                return new ArrayListSerializer(serializer);
            }
            case 13: {
                final OrderDetailsSerializer serializer = OrderDetailsSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 14: {
                final OpeningHoursResponseSerializer serializer = OpeningHoursResponseSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 15:
                // Cases 15 and 16 differ only in the first value passed to v0, 600 versus 1700,
                // and in the repeat mode, Reverse versus Restart.
                return oi0.i0(oi0.v0(600, 200, null, 4), y2h.Reverse, 4);
            case 16:
                return oi0.i0(oi0.v0(1700, 200, null, 4), y2h.Restart, 4);
            case 17: {
                final v76 dispatcher = iq6.a;
                return s56.a;
            }
            case 18: {
                // Only the alpha row is set: alpha becomes the luminance, colour channels become zero.
                final float[] floatsMatrix = new float[20];
                // Android colour matrices are 4x5 row-major, so indices 15 to 19 form the alpha
                // row: alpha = 0.2126R + 0.7152G + 0.0722B. The weights sum to 1, so white (255,
                // 255, 255) keeps alpha 255, while pure red gives about 54.
                floatsMatrix[0] = 0.0f;
                floatsMatrix[1] = 0.0f;
                floatsMatrix[2] = 0.0f;
                floatsMatrix[3] = 0.0f;
                floatsMatrix[4] = 0.0f;
                floatsMatrix[5] = 0.0f;
                floatsMatrix[6] = 0.0f;
                floatsMatrix[7] = 0.0f;
                floatsMatrix[8] = 0.0f;
                floatsMatrix[9] = 0.0f;
                floatsMatrix[10] = 0.0f;
                floatsMatrix[11] = 0.0f;
                floatsMatrix[12] = 0.0f;
                floatsMatrix[13] = 0.0f;
                floatsMatrix[14] = 0.0f;
                floatsMatrix[15] = 0.2126f;
                floatsMatrix[16] = 0.7152f;
                floatsMatrix[17] = 0.0722f;
                floatsMatrix[18] = 0.0f;
                floatsMatrix[19] = 0.0f;
                final ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(floatsMatrix);
                final hv3 filter = new hv3(colorMatrixColorFilter);
                filter.b = floatsMatrix;
                return filter;
            }
            case 19:
                return PluralStringResourcesKt.a();
            case 20:
                return PluralStringResourcesKt.b();
            case 21: {
                final ListedEntrySerializer serializer = ListedEntrySerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 22:
                // Koin parameter holder with one value, DYContext.PRODUCT. Case 23 puts
                // EventScreenSource.LISTING first and PRODUCT second, and positional lookups
                // depend on that order.
                return ParametersHolderKt.parametersOf(DYContext.PRODUCT);
            case 23:
                return ParametersHolderKt.parametersOf(EventScreenSource.LISTING, DYContext.PRODUCT);
            case 24: {
                final baa kClass = ReflectionHolder.factory.getOrCreateKotlinClass(LayerBase.class);
                // Unlike case 2 and the default, this element serializer receives one annotation,
                // built with the argument 22.
                final Annotation[] annotations = {new ClassDiscriminatorAnnotation(22)};
                final y6f serializer = new y6f(kClass, annotations);
                return new ArrayListSerializer(serializer);
            }
            case 25: {
                final ListedElementSerializer serializer = ListedElementSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 26: {
                // The element serializer comes from MappingTable's companion rather than from a
                // singleton object.
                final KSerializer kSerializer = MappingTable.Companion.serializer();
                return new ArrayListSerializer(kSerializer);
            }
            case 27:
                // Cases 27 and 28 each return a new oc1 built with 2, so every call yields a
                // separate object.
                return new oc1(2);
            case 28:
                return new oc1(2);
            default: {
                // Same shape as case 2 but for PolymorphicModel, with no annotations.
                final baa kClass = ReflectionHolder.factory.getOrCreateKotlinClass(PolymorphicModel.class);
                final Annotation[] annotations = new Annotation[0];
                return new y6f(kClass, annotations);
            }
        }
    }
}
