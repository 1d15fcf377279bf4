/*
 * kotlinx.serialization serializer for a geometry object with one required "location" element,
 * encoded with CoreApiGoogleCoordinatesSerializer. deserialize and serialize both go through the
 * one static descriptor built in the static initializer. Decoding tracks which elements were seen
 * in a bitmask that it passes to the GoogleGeometry constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class GoogleGeometrySerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, so INSTANCE already exists when the descriptor is built with
   * it.
   */
  public static final GoogleGeometrySerializer INSTANCE = new GoogleGeometrySerializer();
  @NotNull
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // One child serializer, at the same index as the single descriptor element.
    return new KSerializer[]{CoreApiGoogleCoordinatesSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = GoogleGeometrySerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean decoding = true;
    int seenMask = 0;
    LatLng2 location = null;

    // Reads element indices until -1. Index 0 decodes location, passing any earlier value, and
    // sets bit 1 of seenMask. A repeated location simply overwrites the previous one.
    while (decoding) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          location = (LatLng2) composite.decodeSerializableElement(descriptor, 0, CoreApiGoogleCoordinatesSerializer.INSTANCE, location);
          seenMask = 1;
          continue;
        }

        // An unknown index is reported, and decoding fails with an exception.
        ErrorReporter.reportUnknownField(index);
        throw new UnknownFieldException(index);
      }
      decoding = false;
    }

    composite.endStructure(descriptor);
    // seenMask stays 0 if location never appeared. The constructor receives that mask together
    // with a possibly null location.
    return new GoogleGeometry(seenMask, location);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GoogleGeometry geometry = (GoogleGeometry) value;
    SerialDescriptor descriptor = GoogleGeometrySerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // location is always written, even when null.
    composite.encodeSerializableElement(descriptor, 0, CoreApiGoogleCoordinatesSerializer.INSTANCE, geometry.location);
    composite.endStructure(descriptor);
  }

  static {
    // One element named after the network type. The false flag marks "location" as not optional.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGoogleGeometry", INSTANCE, 1);
    generated.addElement("location", false);
    descriptor = generated;
  }
}
