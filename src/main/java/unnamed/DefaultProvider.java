/*
 * Builds a new object on each call, chosen by the index a. Indices 0 to 24 yield kotlinx
 * serialization serializers, mostly list serializers over an element serializer, and 25 onward
 * yield Compose snapshot state holders or Unit. Nothing is cached, so repeated invokes never share
 * an instance.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProvider implements Function0 {
   public final int a;

   public DefaultProvider(int i) {
      this.a = i;
   }

   public final Object invoke() {
      switch(this.a) {
         case 0:
            // Several indices build equivalent serializers: string lists at 0, 20 and 23, and the
            // same element serializer at 2 and 10, 3 and 11, 4 and 8, 5 and 12, 6 and 13, and 21
            // and 24.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 1:
            return new qya(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(q5a.a);
         case 3:
            return new ArrayListSerializer(FloatPrimitiveSerializer.INSTANCE);
         case 4:
            return new ArrayListSerializer(AddressSerializer.INSTANCE);
         case 5:
            return new ArrayListSerializer(bf8.a);
         case 6:
            return new ArrayListSerializer(me8.a);
         case 7:
            return new ArrayListSerializer(ListItemSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(AddressSerializer.INSTANCE);
         case 9:
            // The only case here whose element serializer is made nullable before wrapping.
            return new AnalyticsSerializer(BuiltinSerializersKt.getNullable(q5a.a));
         case 10:
            return new ArrayListSerializer(q5a.a);
         case 11:
            return new ArrayListSerializer(FloatPrimitiveSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(bf8.a);
         case 13:
            return new ArrayListSerializer(me8.a);
         case 14:
            return new ArrayListSerializer(ProductSerializer.INSTANCE);
         case 15:
            // Indices 15 and 17 both return an IndexedProvider built with 2 rather than a
            // serializer.
            return new IndexedProvider(2);
         case 16:
            return new ArrayListSerializer(MappingTable.Companion.serializer());
         case 17:
            return new IndexedProvider(2);
         case 18:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 19:
            return new ArrayListSerializer(DrawNode.Companion.serializer());
         case 20:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 21:
            return new ArrayListSerializer(ProductColorOptionResponseSerializer.INSTANCE);
         case 22:
            return new ArrayListSerializer(CodeSerializer.INSTANCE);
         case 23:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 24:
            return new ArrayListSerializer(ProductColorOptionResponseSerializer.INSTANCE);
         case 25:
            // Compose state starts at 0.0F for index 25 and 0 for 27. Index 28, and every other
            // index past the listed cases including negatives, produces a mutable Boolean state
            // starting false with structural equality.
            return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
         case 26:
            return Unit.INSTANCE;
         case 27:
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
         case 28:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         default:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
