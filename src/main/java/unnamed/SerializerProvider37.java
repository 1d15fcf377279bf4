/*
 * Lazily supplies one serializer object per caseId, for use wherever a Function0 factory is
 * expected. List-typed cases wrap an element serializer in a new ArrayListSerializer on each call,
 * and the numbered ResultSerializerSelector cases likewise build a new selector on each call;
 * companion cases return whatever that companion's serializer() returns. Several ids (6, 16, 22,
 * 27 and 28) yield equivalent list-of-string serializers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider37 implements Function0 {
   public final int caseId;

   public SerializerProvider37(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
        case 0: return new ArrayListSerializer(RmaReturnDraftItemRequestSerializer.INSTANCE);
        // Pairs the Instant class with InstantSerializer and an empty array of type-argument
        // serializers.
        case 1: return new TypeInfo(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        case 2: return new ArrayListSerializer(ShapeSerializer.INSTANCE);
        // The only case that returns Unit rather than a serializer.
        case 3: return Unit.INSTANCE;
        case 4: return new ArrayListSerializer(ColorSerializer.INSTANCE);
        case 5: return new ResultSerializerSelector(20);
        case 6: return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 7: return new ResultSerializerSelector(6);
        case 8: return new ResultSerializerSelector(8);
        case 9: return new ResultSerializerSelector(14);
        case 10: return new ArrayListSerializer(LanguageCode.Companion.serializer());
        case 11: return SizeSerializer.Companion.serializer();
        case 12: return PointSerializer.Companion.serializer();
        case 13: return RectSerializer.Companion.serializer();
        case 14: return new ResultSerializerSelector(12);
        case 15: return ShapeInfoSerializer.Companion.serializer();
        case 16: return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 17: return ValueMode.Companion.serializer();
        case 18: return new ArrayListSerializer(SynonymType.Companion.serializer());
        case 19: return new ResultSerializerSelector(11);
        case 20: return new ArrayListSerializer(TagSerializer.Companion.serializer());
        case 21: return new ResultSerializerSelector(5);
        case 22: return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 23: return new ResultSerializerSelector(13);
        case 24: return new ResultSerializerSelector(10);
        case 25: return new ResultSerializerSelector(19);
        // Serializes a list of lists of doubles, two ArrayListSerializer layers deep.
        case 26: return new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
        case 27: return new ArrayListSerializer(StringSerializer.INSTANCE);
        case 28: return new ArrayListSerializer(StringSerializer.INSTANCE);
        // Any caseId other than 0 to 28 falls through to this selector.
        default: return new ResultSerializerSelector(2);
      }
   }
}
