/*
 * Lazy serializer supplier: each instance keeps a fixed index, and invoke switches on it to build
 * and return one object. Indices 0 to 28 have their own cases, and any other value, including a
 * negative one, falls to the default list-of-video serializer. Most results are
 * ArrayListSerializer instances over an element serializer, or ContextualSerializer instances for
 * Instant, and several indices return equivalent serializers. Apart from index 0, each call
 * creates a new object.
 */
package unnamed;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.ContextualSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory4 implements Function0 {
    /**
     * Set at construction and final, so one instance always produces the same kind of result.
     */
    public final int index;

    public SerializerFactory4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
        case 0:
            // Index 0 returns Unit rather than a serializer.
            return Unit.INSTANCE;
        case 1:
            return new ArrayListSerializer(new ResultSerializerSelector(11));
        case 2:
            // List of strings. Indices 3 and 14 build the same serializer.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 3:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 4:
            // ContextualSerializer looks up a serializer for Instant in the serializers module at
            // runtime and falls back to InstantSerializer when none is registered. The empty array
            // means no type arguments. Indices 5, 12, 13 and 26 build the same serializer.
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 5:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 6:
            // List of order item responses. Index 16 repeats this one, as 9 and 19 do for stepper
            // items, 10 and 20 for detail lists, and 15, 21 and 22 for shipping options.
            return new ArrayListSerializer(OrderDetailsItemResponseSerializer.INSTANCE);
        case 7:
            // Same runtime lookup, but the fallback is the nullable form of InstantSerializer, so
            // a null instant is accepted. Indices 8, 17, 18 and 24 build the same serializer.
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
        case 8:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
        case 9:
            return new ArrayListSerializer(OrderDetailsStepperItemResponseSerializer.INSTANCE);
        case 10:
            return new ArrayListSerializer(OrderDetailsListSerializer.INSTANCE);
        case 11:
            return new ArrayListSerializer(ReturnSerializer.INSTANCE);
        case 12:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 13:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 14:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 15:
            return new ArrayListSerializer(ShippingOptionSerializer.INSTANCE);
        case 16:
            return new ArrayListSerializer(OrderDetailsItemResponseSerializer.INSTANCE);
        case 17:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
        case 18:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
        case 19:
            return new ArrayListSerializer(OrderDetailsStepperItemResponseSerializer.INSTANCE);
        case 20:
            return new ArrayListSerializer(OrderDetailsListSerializer.INSTANCE);
        case 21:
            return new ArrayListSerializer(ShippingOptionSerializer.INSTANCE);
        case 22:
            return new ArrayListSerializer(ShippingOptionSerializer.INSTANCE);
        case 23:
            return new ArrayListSerializer(OrderPaymentSerializer.INSTANCE);
        case 24:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
        case 25:
            return new ArrayListSerializer(OrderOptionResponseSerializer.INSTANCE);
        case 26:
            return new ContextualSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 27:
            return new ArrayListSerializer(OrderDetailsSerializer.INSTANCE);
        case 28:
            return new ArrayListSerializer(ProductPhotoResponseSerializer.INSTANCE);
        default:
            // Any index above 28 or below 0 reaches this branch and yields a list of video
            // responses.
            return new ArrayListSerializer(VideoResponseSerializer.INSTANCE);
        }
    }
}
