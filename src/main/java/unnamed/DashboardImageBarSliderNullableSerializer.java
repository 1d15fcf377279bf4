/*
 * Converts DashboardImageBarSliderNullable objects to and from any kotlinx.serialization format
 * through a fixed twelve-element descriptor. Every element is nullable, so each one is written
 * with encodeNullableSerializableElement and read back with decodeNullableSerializableElement.
 * Numbers, text and booleans use the built-in serializers, and the departments and items lists use
 * the class's own lazy serializers. Decoding records which elements arrived in a bit mask and
 * passes it with the values to the target's constructor. childSerializers, deserialize and
 * serialize all share the descriptor's element order, so all three must be changed together.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardImageBarSliderNullableSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, which the descriptor refers back to.
    */
   @NotNull
   public static final DashboardImageBarSliderNullableSerializer INSTANCE;
   /**
    * Built once in the static block, it names the twelve elements and fixes their indices.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DashboardImageBarSliderNullableSerializer instance = new DashboardImageBarSliderNullableSerializer();
      INSTANCE = instance;
      // The element count of 12 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardImageBarSliderNullable", (GeneratedSerializer)instance, 12);
      // Each element's index is its position in this list, from 0 for id to 11 for
      // isWelcomeCoupon. The false argument declares none of them optional.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("ratio", false);
      generatedDescriptor.addElement("imgVisible", false);
      generatedDescriptor.addElement("dashboardSectionOrder", false);
      generatedDescriptor.addElement("headerText", false);
      generatedDescriptor.addElement("headerUrl", false);
      generatedDescriptor.addElement("headerRedirectCategoryId", false);
      generatedDescriptor.addElement("headerRedirectCategoryName", false);
      generatedDescriptor.addElement("departments", false);
      generatedDescriptor.addElement("items", false);
      generatedDescriptor.addElement("visibility", false);
      generatedDescriptor.addElement("isWelcomeCoupon", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 8 and 9 of the class's lazy serializer array supply the list serializers, and no
      // other entry is read here.
      Lazy[] serializers = DashboardImageBarSliderNullable.serializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order mirrors the descriptor: Long, Float, Double, Int, String, String, Long, String, two
      // list serializers, String, Boolean. Each is wrapped with getNullable so that null values
      // are accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)longSerializer), BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)longSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Opens the structure that endStructure closes after the loop.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = DashboardImageBarSliderNullable.serializers;
      // Bit i is set when element i was read. Example: reading only id and items gives 1 | 512 =
      // 513.
      int mask = 0;
      boolean reading = true;
      // Each element starts as null, so an element absent from the input reaches the constructor
      // as null with its mask bit clear.
      Long id = null;
      Float ratio = null;
      Double imgVisible = null;
      Integer dashboardSectionOrder = null;
      String headerText = null;
      String headerUrl = null;
      Long headerRedirectCategoryId = null;
      String headerRedirectCategoryName = null;
      List departments = null;
      List items = null;
      String visibility = null;
      Boolean isWelcomeCoupon = null;

      while(reading) {
         // The decoder reports indices in input order, not descriptor order, and returns -1 when
         // no elements remain.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous-value argument that the decoder
               // accepts for repeated elements.
               id = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)LongSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               ratio = (Float)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)FloatSerializer.INSTANCE, ratio);
               mask |= 2;
               break;
            case 2:
               imgVisible = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)DoubleSerializer.INSTANCE, imgVisible);
               mask |= 4;
               break;
            case 3:
               dashboardSectionOrder = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)IntSerializer.INSTANCE, dashboardSectionOrder);
               mask |= 8;
               break;
            case 4:
               headerText = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, headerText);
               mask |= 16;
               break;
            case 5:
               headerUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, headerUrl);
               mask |= 32;
               break;
            case 6:
               headerRedirectCategoryId = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)LongSerializer.INSTANCE, headerRedirectCategoryId);
               mask |= 64;
               break;
            case 7:
               headerRedirectCategoryName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, headerRedirectCategoryName);
               mask |= 128;
               break;
            case 8:
               // Lists use the lazily created serializers from the class, the same ones that
               // childSerializers and serialize use.
               departments = (List)composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)serializers[8].getValue(), departments);
               mask |= 256;
               break;
            case 9:
               items = (List)composite.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)serializers[9].getValue(), items);
               mask |= 512;
               break;
            case 10:
               visibility = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, visibility);
               mask |= 1024;
               break;
            case 11:
               isWelcomeCoupon = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy)BooleanSerializer.INSTANCE, isWelcomeCoupon);
               mask |= 2048;
               break;
            default:
               // Any other index is passed to throwUnknownField, and the null return is reached
               // only if that call returns normally.
               SerializerFailures.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes first so the constructor can tell which elements were present in the input.
      return new DashboardImageBarSliderNullable(mask, id, ratio, imgVisible, dashboardSectionOrder, headerText, headerUrl, headerRedirectCategoryId, headerRedirectCategoryName, departments, items, visibility, isWelcomeCoupon);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      // A value of any other type throws ClassCastException here.
      DashboardImageBarSliderNullable slider = (DashboardImageBarSliderNullable)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = DashboardImageBarSliderNullable.serializers;
      // Writes elements in descriptor order 0 to 11, null values included, using the same
      // serializers that childSerializers lists.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)LongSerializer.INSTANCE, slider.id);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)FloatSerializer.INSTANCE, slider.ratio);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)DoubleSerializer.INSTANCE, slider.imgVisible);
      composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)IntSerializer.INSTANCE, slider.dashboardSectionOrder);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)stringSerializer, slider.headerText);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)stringSerializer, slider.headerUrl);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)LongSerializer.INSTANCE, slider.headerRedirectCategoryId);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)stringSerializer, slider.headerRedirectCategoryName);
      composite.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)serializers[8].getValue(), slider.departments);
      composite.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)serializers[9].getValue(), slider.items);
      composite.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy)stringSerializer, slider.visibility);
      composite.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy)BooleanSerializer.INSTANCE, slider.isWelcomeCoupon);
      composite.endStructure(serialDescriptor);
   }
}
