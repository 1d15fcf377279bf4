/*
 * Lazily supplies kotlinx serializers. Each instance is fixed to an index at construction, and
 * invoke builds the serializer for that index anew on every call, mostly an ArrayListSerializer
 * around one element serializer. Several indices yield equivalent serializers: 1 and 2, 4 and 5, 6
 * and 7, 8 and 9, 10 and 26, 11 and 27, 13 and 28, 20 and 21, and 15 with the default. Changing
 * one of these cases does not change its twin. Any index outside 0 to 28 falls to the default list
 * of OrderSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory2
implements Function0 {
    /**
     * Selects the case in invoke; it is set once in the constructor and never changes.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new ArrayListSerializer(ReviewsColorFilterResponseSerializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(ReviewsBaseFilterResponseSerializer.INSTANCE);
            }
            case 2: {
                return new ArrayListSerializer(ReviewsBaseFilterResponseSerializer.INSTANCE);
            }
            case 3: {
                return new ArrayListSerializer(ReviewListItemSerializer.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(ReviewsSizeRatingResponseSerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(ReviewsSizeRatingResponseSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(ReviewDetailItemSerializer.INSTANCE);
            }
            case 7: {
                return new ArrayListSerializer(ReviewDetailItemSerializer.INSTANCE);
            }
            case 8: {
                // Cases 8 and 9 return the companion's own serializer rather than a list.
                return SizingFormat.Companion.serializer();
            }
            case 9: {
                return SizingFormat.Companion.serializer();
            }
            case 10: {
                return new ArrayListSerializer(RmaListItemSerializer.INSTANCE);
            }
            case 11: {
                return new ArrayListSerializer(RmaCreationReasonResponseSerializer.INSTANCE);
            }
            case 12: {
                return new ArrayListSerializer(RmaResolutionOptionSerializer.INSTANCE);
            }
            case 13: {
                return new ArrayListSerializer(RmaCreationItemSerializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(RmaDefectDateSerializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(OrderSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(RmaComplaintDraftItemSerializer.instance);
            }
            case 17: {
                // A list of plain longs, with LongSerializer as the element serializer.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            }
            case 18: {
                return new ArrayListSerializer(RmaEntrySerializer.INSTANCE);
            }
            case 19: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 20: {
                // Cases 20 and 21 build a TypeInfo from the Instant KClass, InstantSerializer and
                // an empty array of argument serializers, rather than a list.
                return new TypeInfo(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            }
            case 21: {
                return new TypeInfo(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            }
            case 22: {
                return new ArrayListSerializer(RmaDetailsItemResponseSerializer.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer(RmaDetailsAvailableOptionResponseSerializer.INSTANCE);
            }
            case 24: {
                return new ArrayListSerializer(RmaInstructionsStepSerializer.INSTANCE);
            }
            case 25: {
                // SerializerRegistry.INSTANCE serves here as the element serializer of the list.
                return new ArrayListSerializer(SerializerRegistry.INSTANCE);
            }
            case 26: {
                return new ArrayListSerializer(RmaListItemSerializer.INSTANCE);
            }
            case 27: {
                return new ArrayListSerializer(RmaCreationReasonResponseSerializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(RmaCreationItemSerializer.INSTANCE);
            }
            // Reached by 29 and every index beyond the listed cases, including negative ones.
            default: {
                return new ArrayListSerializer(OrderSerializer.INSTANCE);
            }
        }
    }

    public SerializerFactory2(int n) {
        this.index = n;
    }
}
