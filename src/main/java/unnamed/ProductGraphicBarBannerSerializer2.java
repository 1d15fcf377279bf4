/*
 * Encodes and decodes ProductGraphicBarEverywhereBanner2 objects under a nine-element descriptor
 * whose serial name is a fully qualified banner class name. Every element is nullable: indices 0
 * and 6 are longs, 1, 5, 7 and 8 are strings, 2 is a float, and 3 and 4 are ints. deserialize
 * gathers values into locals together with a presence bitmask and builds the banner from them.
 * serialize opens the structure and leaves the writing of fields to the banner's write$Self.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductGraphicBarBannerSerializer2 implements GeneratedSerializer {

  /**
   * The shared singleton is also passed to the descriptor as its serializer, so it is created
   * before the descriptor is built.
   */
  public static final ProductGraphicBarBannerSerializer2 INSTANCE;

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    final ProductGraphicBarBannerSerializer2 sv;
    sv = new ProductGraphicBarBannerSerializer2();
    INSTANCE = sv;
    final PluginGeneratedSerialDescriptor serialDescriptorV = new PluginGeneratedSerialDescriptor(
        "com.weltetro.dashboard.api.response.banners.ProductGraphicBarEverywhereBannerNullable", sv, 9);
    // The names and the order of these calls set indices 0 to 8, and the false flag marks none of
    // them as optional.
    serialDescriptorV.addElement("id", false);
    serialDescriptorV.addElement("imageUrl", false);
    serialDescriptorV.addElement("ratio", false);
    serialDescriptorV.addElement("sectionOrder", false);
    serialDescriptorV.addElement("radius", false);
    serialDescriptorV.addElement("redirectUrl", false);
    serialDescriptorV.addElement("redirectCategoryId", false);
    serialDescriptorV.addElement("redirectCategoryName", false);
    serialDescriptorV.addElement("visibility", false);
    descriptor = serialDescriptorV;
  }

  @Override  // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    final LongSerializer lL = LongSerializer.INSTANCE;
    final StringSerializer vk = StringSerializer.INSTANCE;
    final IntSerializer ij = IntSerializer.INSTANCE;
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable(lL),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(ij),
        BuiltinSerializersKt.getNullable(ij),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(lL),
        BuiltinSerializersKt.getNullable(vk),
        BuiltinSerializersKt.getNullable(vk)};
  }

  @Override  // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    // getClass() acts as a null check, so a null decoder throws NullPointerException before the
    // structure begins.
    decoder.getClass();
    final SerialDescriptor descriptor = ProductGraphicBarBannerSerializer2.descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    Long l = null;
    String s = null;
    Float f = null;
    Integer i = null;
    Integer i2 = null;
    String s2 = null;
    Long l2 = null;
    String s3 = null;
    String s4 = null;
    // Presence bitmask in which index n sets bit 1 << n, so all nine elements present give 511.
    int i3 = 0;
    boolean flag = true;
    while (flag) {
      // A return of -1 marks the end of the structure and stops the loop.
      final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          flag = false;
          break;
        case 0:
          // The last value read for this index is passed back as the previous value, so a repeated
          // index starts from it rather than from null.
          l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
          i3 |= 1;
          break;
        case 1:
          s = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
          i3 |= 2;
          break;
        case 2:
          f = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, f);
          i3 |= 4;
          break;
        case 3:
          i = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, i);
          i3 |= 8;
          break;
        case 4:
          i2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, i2);
          i3 |= 16;
          break;
        case 5:
          s2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, s2);
          i3 |= 32;
          break;
        case 6:
          l2 = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, l2);
          i3 |= 64;
          break;
        case 7:
          s3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, s3);
          i3 |= 128;
          break;
        case 8:
          s4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, s4);
          i3 |= 256;
          break;
        // Any index outside 0 to 8 raises UnknownFieldException.
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(descriptor);
    // For example, a payload with only id and imageUrl gives i3 = 1 | 2 = 3, with the other seven
    // values null.
    return new ProductGraphicBarEverywhereBanner2(i3, l, s, f, i, i2, s2, l2, s3, s4);
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override  // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object value) {
    final ProductGraphicBarEverywhereBanner2 bNav1 =
        (ProductGraphicBarEverywhereBanner2) value;
    // Both arguments are null-checked through getClass() before the structure is begun.
    encoder.getClass();
    bNav1.getClass();
    final SerialDescriptor descriptor = ProductGraphicBarBannerSerializer2.descriptor;
    final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // write$Self determines which fields are written and how; this method only opens and closes
    // the structure around it.
    ProductGraphicBarEverywhereBanner2.write$Self(bNav1, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }
}
