/*
 * Reads and writes Exhaustive values as a structure of five optional, nullable Boolean elements,
 * in index order: facetsCount, facetValues, nbHits, rulesMatch and typo. The static initializer
 * builds the single INSTANCE and its descriptor. childSerializers, deserialize, serialize and the
 * descriptor all rely on that same index order, so adding or reordering an element means changing
 * all four together. deserialize accepts the elements in any order and records in a bitmask which
 * ones appeared. serialize skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExhaustiveSerializer implements GeneratedSerializer {
   @NotNull
   public static final ExhaustiveSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   public ExhaustiveSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Supplies one nullable Boolean serializer per element, positioned by element index.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Object facetsCount = null;
      Object facetValues = null;
      Object nbHits = null;
      Object rulesMatch = null;
      Object typo = null;
      boolean reading = true;
      // Bit 1 << n is set when element n appears. For example, input holding only nbHits and typo
      // gives 4 | 16 = 20. The bit is set before decoding, so an explicit null still counts as
      // present and is told apart from an absent element.
      byte mask = 0;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         // DECODE_DONE ends the loop once the decoder reports no more elements.
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            mask |= 1;
            // The value already read is passed back as the previous value in case the key repeats.
            // The other four cases follow the same pattern.
            facetsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, facetsCount);
            break;
         case 1:
            mask |= 2;
            facetValues = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, facetValues);
            break;
         case 2:
            mask |= 4;
            nbHits = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, nbHits);
            break;
         case 3:
            mask |= 8;
            rulesMatch = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, rulesMatch);
            break;
         case 4:
            mask |= 16;
            typo = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, typo);
            break;
         default:
            // Unknown indices go to SerializerErrors.unknownIndex. If that call returns, null is
            // returned without ending the structure.
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Exhaustive(mask, (Boolean)facetsCount, (Boolean)facetValues, (Boolean)nbHits, (Boolean)rulesMatch, (Boolean)typo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Exhaustive value = (Exhaustive)obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Boolean facetsCount = value.facetsCount;
      Boolean facetValues = value.facetValues;
      Boolean nbHits = value.nbHits;
      Boolean rulesMatch = value.rulesMatch;
      Boolean typo = value.typo;
      // A null field is omitted unless the encoder is set to encode defaults, while a non-null
      // field is always written. The same test guards each of the four elements below.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || facetsCount != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, facetsCount);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || facetValues != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, facetValues);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || nbHits != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, nbHits);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || rulesMatch != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, rulesMatch);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || typo != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, typo);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      INSTANCE = new ExhaustiveSerializer();
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.Exhaustive", INSTANCE, 5);
      // true marks the element optional, so input missing any of the five still decodes, leaving
      // that field null and its mask bit clear.
      pluginGeneratedSerialDescriptor.addElement("facetsCount", true);
      pluginGeneratedSerialDescriptor.addElement("facetValues", true);
      pluginGeneratedSerialDescriptor.addElement("nbHits", true);
      pluginGeneratedSerialDescriptor.addElement("rulesMatch", true);
      pluginGeneratedSerialDescriptor.addElement("typo", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
