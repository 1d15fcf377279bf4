/*
 * Encodes and decodes CopyCode2 objects with kotlinx.serialization under the serial name
 * copy_code. One static descriptor lists eight elements in a fixed order, and childSerializers,
 * deserialize and serialize all rely on that index order. Index 0 is the departments list, whose
 * serializer is taken lazily from CopyCode2.childSerializers, and indices 1 to 7 are nullable
 * strings. deserialize accepts elements in whatever order the decoder yields them and records
 * which indices arrived in a bitmask that it passes to CopyCode2.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CopyCodeSerializer implements GeneratedSerializer {

  /**
   * The shared singleton is also handed to the descriptor as its serializer, so the static block
   * creates it first and builds the descriptor afterwards.
   */
  public static final CopyCodeSerializer INSTANCE;

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    final CopyCodeSerializer sv;
    sv = new CopyCodeSerializer();
    INSTANCE = sv;
    final PluginGeneratedSerialDescriptor serialDescriptorV = new PluginGeneratedSerialDescriptor("copy_code", sv, 8);
    // The false flag marks each element as not optional, and the order of these calls fixes the
    // indices 0 to 7 used by every method below.
    serialDescriptorV.addElement("departments", false);
    serialDescriptorV.addElement("text", false);
    serialDescriptorV.addElement("textColor", false);
    serialDescriptorV.addElement("textColorDark", false);
    serialDescriptorV.addElement("backgroundColor", false);
    serialDescriptorV.addElement("backgroundColorDark", false);
    serialDescriptorV.addElement("couponCode", false);
    serialDescriptorV.addElement("visibility", false);
    // Attaches a ClassAnnotationImpl built with 1 to the descriptor's class-level annotations.
    serialDescriptorV.pushClassAnnotation(new ClassAnnotationImpl(1));
    descriptor = serialDescriptorV;
  }

  @Override  // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    final Lazy[] lazySerializers;
    lazySerializers = CopyCode2.childSerializers;
    final StringSerializer vk = StringSerializer.INSTANCE;
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk)};
  }

  @Override  // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    // getClass() serves as a null check: a null decoder throws NullPointerException before any
    // structure is begun.
    decoder.getClass();
    final SerialDescriptor descriptor = CopyCodeSerializer.descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    final Lazy[] lazySerializers = CopyCode2.childSerializers;
    List list = null;
    String s2 = null;
    String s3 = null;
    String s4 = null;
    String s5 = null;
    String s6 = null;
    String s7 = null;
    String s8 = null;
    // Presence bitmask in which index n sets bit 1 << n.
    int i = 0;
    boolean flag = true;
    while (flag) {
      // The decoder returns -1 once the structure has no more elements, and that ends the loop.
      final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          flag = false;
          break;
        case 0:
          // The last value read for this index is passed as the previous value, so a repeated
          // index is decoded with it rather than with null.
          list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
          i |= 1;
          break;
        case 1:
          s2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
          i |= 2;
          break;
        case 2:
          s3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
          i |= 4;
          break;
        case 3:
          s4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s4);
          i |= 8;
          break;
        case 4:
          s5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s5);
          i |= 16;
          break;
        case 5:
          s6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, s6);
          i |= 32;
          break;
        case 6:
          s7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s7);
          i |= 64;
          break;
        case 7:
          s8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, s8);
          i |= 128;
          break;
        default:
          // Any index outside 0 to 7 raises UnknownFieldException instead of being skipped.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(descriptor);
    // For example, if only text and couponCode arrived, i is 2 | 64 = 66 and the other six values
    // stay null.
    return new CopyCode2(i, list, s2, s3, s4, s5, s6, s7, s8);
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object value) {
    final CopyCode2 copyCode14 = (CopyCode2) value;
    // Both arguments are null-checked through getClass() before writing starts.
    encoder.getClass();
    copyCode14.getClass();
    final SerialDescriptor descriptor = CopyCodeSerializer.descriptor;
    final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // Unlike deserialize, this writes all eight elements in index order, including those that are
    // null.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) CopyCode2.childSerializers[0].getValue(), copyCode14.departments);
    final StringSerializer vk = StringSerializer.INSTANCE;
    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, vk, copyCode14.text);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, vk, copyCode14.textColor);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, vk, copyCode14.textColorDark);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, vk, copyCode14.backgroundColor);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, vk, copyCode14.backgroundColorDark);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, vk, copyCode14.couponCode);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 7, vk, copyCode14.visibility);
    compositeEncoder.endStructure(descriptor);
  }
}
