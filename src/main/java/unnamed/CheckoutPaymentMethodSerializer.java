/*
 * Reads and writes a checkout payment method response for kotlinx.serialization as a structure of
 * nine elements. The static descriptor fixes the element names and indexes, and childSerializers
 * gives one serializer per index in the same order. deserialize loops over the decoded indexes,
 * filling locals and a presence mask before it builds CheckoutPaymentMethodResponse. serialize
 * writes the response fields back by index. Only sortOrder is declared optional; disabledReason,
 * minAmount, maxAmount and simpleRedirect are nullable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

public final class CheckoutPaymentMethodSerializer implements GeneratedSerializer {

    /**
     * Shared instance without state; it is created before the static block below, which passes it
     * to the descriptor.
     */
    public static final CheckoutPaymentMethodSerializer instance = new CheckoutPaymentMethodSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order, from method at 0 to simpleRedirect at 8.
        // They must match the case numbers in deserialize and the indexes used in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutPaymentMethodResponse", instance, 9);
        pluginDescriptor.addElement("method", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("logo", false);
        pluginDescriptor.addElement("disabled", false);
        pluginDescriptor.addElement("disabledReason", false);
        pluginDescriptor.addElement("minAmount", false);
        pluginDescriptor.addElement("maxAmount", false);
        // The true flag marks sortOrder as optional, so input may leave it out.
        pluginDescriptor.addElement("sortOrder", true);
        pluginDescriptor.addElement("simpleRedirect", false);
        descriptor = pluginDescriptor;
    }

    public CheckoutPaymentMethodSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableMinAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableMaxAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Array position must equal the element index. For example, index 7 is IntSerializer for
        // sortOrder and index 5 is the nullable double for minAmount.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, nullableString, nullableMinAmount, nullableMaxAmount, IntSerializer.INSTANCE, nullableBoolean};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CheckoutPaymentMethodSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        Boolean simpleRedirect = null;
        String method = null;
        String title = null;
        String logo = null;
        String disabledReason = null;
        Double minAmount = null;
        Double maxAmount = null;
        // Bit n of mask is set when element n is read. Reading method, title and sortOrder gives 1
        // | 2 | 128 = 131, and that mask is handed to the response constructor.
        int mask = 0;
        boolean disabled = false;
        int sortOrder = 0;
        // Elements may arrive in any order; the loop keeps decoding until decodeElementIndex
        // returns -1.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    method = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    logo = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    disabled = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The value read so far is passed as the previous value for this nullable
                    // element.
                    disabledReason = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, disabledReason);
                    mask |= 16;
                    continue;
                case 5:
                    minAmount = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, minAmount);
                    mask |= 32;
                    continue;
                case 6:
                    maxAmount = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxAmount);
                    mask |= 64;
                    continue;
                case 7:
                    sortOrder = composite.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    simpleRedirect = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, simpleRedirect);
                    mask |= 0x100;
                    continue;
                // Any index outside 0 to 8 fails the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Elements that were never read keep their starting null, false or 0 and have no bit set
        // in the mask.
        composite.endStructure(descriptor);
        return new CheckoutPaymentMethodResponse(mask, method, title, logo, disabled, disabledReason, minAmount, maxAmount, sortOrder, simpleRedirect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutPaymentMethodSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutPaymentMethodResponse response = (CheckoutPaymentMethodResponse) obj;
        // Both encoder and response are null-checked before any element is written.
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = CheckoutPaymentMethodSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String method = response.method;
        int sortOrder = response.sortOrder;
        composite.encodeStringElement(descriptor, 0, method);
        composite.encodeStringElement(descriptor, 1, response.title);
        composite.encodeStringElement(descriptor, 2, response.logo);
        composite.encodeBooleanElement(descriptor, 3, response.disabled);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response.disabledReason);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, response.minAmount);
        composite.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, response.maxAmount);
        // sortOrder is optional: written only when defaults are encoded or it differs from 0.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || sortOrder != 0) {
            composite.encodeIntElement(descriptor, 7, sortOrder);
        }

        // simpleRedirect is written even when it is null, as are the other nullable elements.
        composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, response.simpleRedirect);
        composite.endStructure(descriptor);
    }
}
