/*
 * kotlinx.serialization serializer for CreateOrderPaymentResponse with four elements in fixed
 * index order: a status written with PaymentStatusSerializer and three nullable URL strings.
 * Serializing writes all four by index. Deserializing takes indices in whatever order the decoder
 * yields them, records each one seen in a bitmask, and passes that mask with the values to the
 * response constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreateOrderPaymentResponseSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, so the instance already exists when the descriptor is built
   * with it.
   */
  public static final CreateOrderPaymentResponseSerializer INSTANCE = new CreateOrderPaymentResponseSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The 4 is the element count. Indices 0 to 3 follow the addElement order and must match the
    // indices used in serialize, childSerializers and deserialize.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.CreateOrderPaymentResponse", INSTANCE, 4);
    // false marks each element as not optional in the descriptor.
    generated.addElement("status", false);
    generated.addElement("redirectUrl", false);
    generated.addElement("continueUrl", false);
    generated.addElement("failUrl", false);
    descriptor = generated;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CreateOrderPaymentResponse response = (CreateOrderPaymentResponse)value;
    SerialDescriptor descriptor = CreateOrderPaymentResponseSerializer.descriptor;
    CompositeEncoder core = encoder.beginStructure(descriptor);
    core.encodeSerializableElement(descriptor, 0, PaymentStatusSerializer.INSTANCE, response.status);
    StringSerializer string = StringSerializer.INSTANCE;
    // The URLs go through the nullable path, so a null URL is written as null instead of failing.
    core.encodeNullableSerializableElement(descriptor, 1, string, response.redirectUrl);
    core.encodeNullableSerializableElement(descriptor, 2, string, response.continueUrl);
    core.encodeNullableSerializableElement(descriptor, 3, string, response.failUrl);
    core.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    KSerializer redirectUrl = BuiltinSerializersKt.getNullable(string);
    KSerializer continueUrl = BuiltinSerializersKt.getNullable(string);
    KSerializer failUrl = BuiltinSerializersKt.getNullable(string);
    // Array order must match the descriptor indices: status, then the three nullable strings.
    return new KSerializer[]{PaymentStatusSerializer.INSTANCE, redirectUrl, continueUrl, failUrl};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CreateOrderPaymentResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bitmask of elements read: 1 status, 2 redirectUrl, 4 continueUrl, 8 failUrl. For example,
    // input with only status and failUrl gives 1 | 8 = 9.
    int seen = 0;
    PaymentStatus status = null;
    String redirectUrl = null;
    String continueUrl = null;
    String failUrl = null;

    while(reading) {
      int index = composite.decodeElementIndex(descriptor);
      // -1 means the decoder has no more elements, which ends the loop.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index outside 0 to 3 goes to unknownIndex, and null is returned only if that
                // call returns.
                SerializerErrors.unknownIndex(index);
                return null;
              }

              // The value read so far is passed as the old value, so a repeated key decodes again
              // with it available.
              failUrl = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, failUrl);
              seen |= 8;
            } else {
              continueUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, continueUrl);
              seen |= 4;
            }
          } else {
            redirectUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, redirectUrl);
            seen |= 2;
          }
        } else {
          status = (PaymentStatus)composite.decodeSerializableElement(descriptor, 0, PaymentStatusSerializer.INSTANCE, status);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(descriptor);
    // Elements that never appeared stay null, and their bits stay clear in seen.
    return new CreateOrderPaymentResponse(seen, status, redirectUrl, continueUrl, failUrl);
  }
}
