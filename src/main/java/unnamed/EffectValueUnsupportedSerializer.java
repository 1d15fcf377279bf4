/*
 * kotlinx.serialization serializer for EffectValue with four optional, nullable elements: name,
 * index, matchName and value. The static descriptor lists them in index order, and
 * childSerializers, deserialize and serialize all use the same indices 0–3. The serializer for the
 * value element is read lazily from slot 3 of EffectValue.serializers. Decoding builds a bit mask
 * of the elements actually read and passes it, with the values, to the EffectValue constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EffectValueUnsupportedSerializer implements GeneratedSerializer {
  public static final EffectValueUnsupportedSerializer INSTANCE = new EffectValueUnsupportedSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // Every element is added with the optional flag set, so the input may omit any of them.
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.effects.EffectValue.Unsupported", INSTANCE, 4);
    generatedDescriptor.addElement("name", true);
    generatedDescriptor.addElement("index", true);
    generatedDescriptor.addElement("matchName", true);
    generatedDescriptor.addElement("value", true);
    generatedDescriptor.pushClassAnnotation(new DescriptorAnnotation(7));
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only slot 3 of EffectValue.serializers is used here. It supplies the value serializer,
    // resolved on the first getValue.
    Lazy[] serializers = EffectValue.serializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The array order must match the descriptor indices: 0 is name, 1 index, 2 matchName and 3
    // value, each wrapped as nullable.
    return new KSerializer[]{
      BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] serializers = EffectValue.serializers;
    boolean reading = true;
    int mask = 0;
    ValueElement value = null;
    Integer index = null;
    String name = null;
    String matchName = null;
    // The loop reads elements in whatever order the decoder reports them, until it returns -1.
    // Each index sets its own bit in mask: name 1, index 2, matchName 4, value 8. For input
    // holding only name and value, mask ends as 1 | 8 = 9.
    while (reading) {
      int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (elementIndex == -1) {
        reading = false;
      } else if (elementIndex == 0) {
        // The current value is passed as the previous value, so a repeated key decodes again over
        // what was already read.
        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        mask |= 1;
      } else if (elementIndex == 1) {
        index = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, index);
        mask |= 2;
      } else if (elementIndex == 2) {
        matchName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, matchName);
        mask |= 4;
      } else if (elementIndex == 3) {
        value = (ValueElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DecodingStrategy) serializers[3].getValue(), value);
        mask |= 8;
      } else {
        // Any index outside 0–3, other than -1, stops decoding with UnknownFieldException.
        throw new UnknownFieldException(elementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Elements that were never read stay null here, and the mask tells the constructor which ones
    // were present.
    return new EffectValue(mask, value, index, name, matchName);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    EffectValue effectValue = (EffectValue) obj;
    encoder.getClass();
    effectValue.getClass();
    ValueElement value = effectValue.value;
    String matchName = effectValue.matchName;
    Integer index = effectValue.index;
    String name = effectValue.name;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] serializers = EffectValue.serializers;
    // An element is written when the format asks for defaults or the value is non-null. With a
    // format that does not encode defaults, null fields are therefore left out of the output.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || index != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, index);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || matchName != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, matchName);
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value != null) {
      // This is the same lazily resolved serializer as in deserialize, cast here to the encoding
      // side.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) serializers[3].getValue(), value);
    }

    compositeEncoder.endStructure(serialDescriptor);
  }
}
