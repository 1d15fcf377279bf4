/*
 * Produces one value per call to invoke, chosen by the kind fixed at construction. The values are
 * list or map serializers, Compose state holders, results of static date-time calls, a built
 * serializers module, or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.format.DateTimeFormatKt;
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueFactory2 implements Function0 {
   public final int kind;

   public DefaultValueFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // A kind not listed, such as 29 or -1, falls through to the default branch.
      switch(this.kind) {
      case 0:
         // Cases that call a constructor build a new object on every call, so two calls with kind
         // 0 return distinct serializers.
         return new ArrayListSerializer(ListItemSerializer.INSTANCE);
      case 1:
         // Kind 1 gives a state that starts at Status.UNKNOWN and treats an equal write as no
         // change; kind 2 gives an int state that starts at 0.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Status.UNKNOWN, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 2:
         return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
      case 3:
         // Kinds 3 to 6 each return an equivalent String list serializer, as kinds 12 and 13 do
         // for popular items.
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 4:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 5:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 6:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 7:
         return DateBasedDateTimeUnitSerializer.a();
      case 8:
         return DateTimeFormatKt.a();
      case 9:
         return DateTimeUnitSerializer.a();
      case 10:
         return DayBasedDateTimeUnitSerializer.b();
      case 11:
         DataMappingFunction configure = new DataMappingFunction(0);
         // Kind 11 builds from the default serializers module, configured by a DataMappingFunction
         // with argument 0.
         return CharsetNames.build(SerializersModuleHolder.defaultInstance, configure);
      case 12:
         return new ArrayListSerializer(PopularItemSerializer.INSTANCE);
      case 13:
         return new ArrayListSerializer(PopularItemSerializer.INSTANCE);
      case 14:
         return new ArrayListSerializer(DeliveryAverageDaysMethodSerializer.INSTANCE);
      case 15:
         // Kinds 15 and 16 return map serializers with String keys and the named item serializer
         // for values.
         return new KeyValueSerializer(StringSerializer.INSTANCE, DeliveryAverageDaysGroupedItemSerializer.INSTANCE);
      case 16:
         return new KeyValueSerializer(StringSerializer.INSTANCE, DeliveryAverageDaysDetailedItemResponseSerializer.INSTANCE);
      case 17:
         // Kinds 17, 18 and 21 to 28 return Unit.
         return Unit.INSTANCE;
      case 18:
         return Unit.INSTANCE;
      case 19:
         return new ArrayListSerializer(CheckoutPaymentMethodSerializer.instance);
      case 20:
         return new ArrayListSerializer(DeliveryMethodSubCostResponseSerializer.INSTANCE);
      case 21:
         return Unit.INSTANCE;
      case 22:
         return Unit.INSTANCE;
      case 23:
         return Unit.INSTANCE;
      case 24:
         return Unit.INSTANCE;
      case 25:
         return Unit.INSTANCE;
      case 26:
         return Unit.INSTANCE;
      case 27:
         return Unit.INSTANCE;
      case 28:
         return Unit.INSTANCE;
      default:
         // The default is a Boolean state that starts at false and uses structural equality.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
