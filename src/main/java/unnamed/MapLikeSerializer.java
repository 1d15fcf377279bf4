/*
 * Serializes maps as a flat collection of alternating keys and values. Entry n writes its key at
 * index 2n and its value at 2n + 1. Reading decodes one key at the given index, then requires the
 * decoder's next index to be index + 1 for the value, and stores the pair in the builder map.
 * Subclasses supply the descriptor, the size and the entry iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class MapLikeSerializer extends CollectionDeserializer {
   public final KSerializer keySerializer;
   public final KSerializer valueSerializer;

   public MapLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      // The builder is the mutable map being filled across successive readElement calls.
      Map map = (Map) builder;
      Object key = decoder.decodeSerializableElement(this.getDescriptor(), index, (DeserializationStrategy) this.keySerializer, null);
      // The next index is asked of the decoder instead of assumed, so a stream that drops or
      // reorders the value is caught below.
      int valueIndex = decoder.decodeElementIndex(this.getDescriptor());
      // For example, a key at index 4 must be followed by a value at index 5; any other index
      // fails.
      if (valueIndex == index + 1) {
         // A repeated key overwrites the earlier entry; values of primitive kind are always
         // decoded fresh.
         boolean containsKey = map.containsKey(key);
         SerializationStrategy valueSerializer = this.valueSerializer;
         // An existing non-primitive value is passed on so that it can be merged with the decoded one
         map.put(key,
               containsKey && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
               ? decoder.decodeSerializableElement(this.getDescriptor(), valueIndex, (DeserializationStrategy) valueSerializer, MapFactory.getValue(key, map))
               : decoder.decodeSerializableElement(this.getDescriptor(), valueIndex, (DeserializationStrategy) valueSerializer, null));
         return;
      }
      // The message reports both indices, for example key 4 with value index 7.
      CoroutineErrors.fail(GeneralUtils.concatIntsAndString("Value must follow key in a map, index for key: ", index, valueIndex, ", returned index for value: "));
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The size is announced before any element is written, so it must equal the number of
      // entries the iterator yields.
      int size = this.sizeOf(value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.iteratorOf(value);

      // The index advances by 2 per entry, putting keys at 0, 2, 4 and values at 1, 3, 5.
      for (int index = 0; iterator.hasNext(); index += 2) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         SerialDescriptor keyDescriptor = this.getDescriptor();
         SerializationStrategy keyStrategy = (SerializationStrategy) this.keySerializer;
         int valueIndex = index + 1;
         compositeEncoder.encodeSerializableElement(keyDescriptor, index, keyStrategy, key);
         SerialDescriptor valueDescriptor = this.getDescriptor();
         SerializationStrategy valueStrategy = (SerializationStrategy) this.valueSerializer;
         compositeEncoder.encodeSerializableElement(valueDescriptor, valueIndex, valueStrategy, entryValue);
      }

      // The collection is closed with the same descriptor it was opened with.
      compositeEncoder.endStructure(descriptor);
   }
}
