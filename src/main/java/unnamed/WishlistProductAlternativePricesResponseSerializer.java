/*
 * kotlinx.serialization serializer for a wishlist product's alternative prices. It handles a
 * required currency string and final price, plus five optional nullable prices: unit regular, unit
 * final, regular, mobile final and mobile regular. The static descriptor fixes element indices
 * 0–6, which childSerializers, deserialize and serialize all follow. Decoding records each element
 * it reads as a bit in a mask and passes the mask and values to the response constructor. Encoding
 * always writes the two required fields and writes the others only when non-null or when defaults
 * are requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WishlistProductAlternativePricesResponseSerializer implements GeneratedSerializer {
  public static final WishlistProductAlternativePricesResponseSerializer INSTANCE = new WishlistProductAlternativePricesResponseSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The first two elements are added with the optional flag set to false, the last five with it
    // set to true.
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductAlternativePricesResponse", INSTANCE, 7);
    generatedDescriptor.addElement("currency", false);
    generatedDescriptor.addElement("finalPrice", false);
    generatedDescriptor.addElement("unitRegularPrice", true);
    generatedDescriptor.addElement("unitFinalPrice", true);
    generatedDescriptor.addElement("regularPrice", true);
    generatedDescriptor.addElement("mobileFinalPrice", true);
    generatedDescriptor.addElement("mobileRegularPrice", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
    // Each optional price gets its own nullable wrapper, all around the same double serializer,
    // while the required finalPrice uses the plain serializer.
    KSerializer nullable = BuiltinSerializersKt.getNullable(doubleSerializer);
    KSerializer nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
    KSerializer nullable3 = BuiltinSerializersKt.getNullable(doubleSerializer);
    KSerializer nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
    KSerializer nullable5 = BuiltinSerializersKt.getNullable(doubleSerializer);
    // The array follows descriptor order: currency, finalPrice, then the five optional prices.
    return new KSerializer[]{
      StringSerializer.INSTANCE, doubleSerializer, nullable, nullable2, nullable3, nullable4, nullable5
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int mask = 0;
    String currency = null;
    Double unitRegularPrice = null;
    Double unitFinalPrice = null;
    Double regularPrice = null;
    Double mobileFinalPrice = null;
    // finalPrice is a primitive, so it starts at 0.0 rather than null. The mask, not this value,
    // shows whether it was read.
    double finalPrice = 0.0;
    boolean reading = true;
    Double mobileRegularPrice = null;
    // Each index read sets bit 1 << index in mask. For input holding currency, finalPrice and
    // regularPrice, mask becomes 1 | 2 | 16 = 19. A missing unitRegularPrice leaves bit 4 clear.
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // Required elements use the primitive decode calls, which take no previous value.
          currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
          continue;
        case 1:
          finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
          mask |= 2;
          continue;
        case 2:
          // Optional prices pass their current value as the previous value, so a repeated key
          // decodes again over it.
          unitRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer2.INSTANCE, unitRegularPrice);
          mask |= 4;
          continue;
        case 3:
          unitFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer2.INSTANCE, unitFinalPrice);
          mask |= 8;
          continue;
        case 4:
          regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer2.INSTANCE, regularPrice);
          mask |= 16;
          continue;
        case 5:
          mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer2.INSTANCE, mobileFinalPrice);
          mask |= 32;
          continue;
        case 6:
          mobileRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer2.INSTANCE, mobileRegularPrice);
          mask |= 64;
          continue;
        default:
          // Any index other than -1 and 0–6 throws UnknownFieldException and ends decoding.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor receives the mask first, then currency and finalPrice, then the optional
    // prices in descriptor order (indices 2–6).
    return new WishlistProductAlternativePricesResponse(mask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WishlistProductAlternativePricesResponse response = (WishlistProductAlternativePricesResponse) value;
    encoder.getClass();
    response.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String currency = response.currency;
    Double mobileRegularPrice = response.mobileRegularPrice;
    Double mobileFinalPrice = response.mobileFinalPrice;
    Double regularPrice = response.regularPrice;
    Double unitFinalPrice = response.unitFinalPrice;
    Double unitRegularPrice = response.unitRegularPrice;
    // Currency and finalPrice are written unconditionally, matching their non-optional descriptor
    // entries.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, currency);
    compositeEncoder.encodeDoubleElement(serialDescriptor, 1, response.finalPrice);
    // Each optional price is written when the format encodes defaults or the value is non-null.
    // For example, with a format that drops defaults, a null regularPrice leaves index 4 out of
    // the output.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || unitRegularPrice != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer2.INSTANCE, unitRegularPrice);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || unitFinalPrice != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer2.INSTANCE, unitFinalPrice);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || regularPrice != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer2.INSTANCE, regularPrice);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mobileFinalPrice != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer2.INSTANCE, mobileFinalPrice);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || mobileRegularPrice != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer2.INSTANCE, mobileRegularPrice);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
