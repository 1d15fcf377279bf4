/*
 * Converts ProductColorBadgeResponse with three required string elements: text, color and bgColor
 * at indices 0 to 2. The static block creates the singleton and the descriptor that references it.
 * deserialize reads elements in any order and sets one bit per index, then throws a missing-field
 * error unless all three bits are set. serialize writes the three strings in index order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductColorBadgeResponseSerializer implements GeneratedSerializer {
    public static final ProductColorBadgeResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductColorBadgeResponseSerializer serializer = new ProductColorBadgeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.product.api.response.ProductColorBadgeResponse",
                serializer,
                3
        );
        // All three elements are added as non-optional, matching the 0b0111 mask that deserialize
        // checks.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("bgColor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain string serializers, not nullable ones, fill all three slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Loops until DECODE_DONE and decodes each reported index as a string. A repeated index
     * overwrites the earlier value and sets the same bit again, so duplicates do not affect the
     * check.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        boolean missing;
        Object result;
        SerialDescriptor descriptor;
        CompositeDecoder composite;
        int index;
        int flags;
        String text;
        String color;
        String bgColor;

        decoder.getClass();
        descriptor = ProductColorBadgeResponseSerializer.descriptor;
        composite = decoder.beginStructure(descriptor);
        text = null;
        color = null;
        bgColor = null;
        missing = true;
        flags = 0;

        while (missing) {
            index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                missing = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(descriptor, 0);
                flags |= 0b0001;
            } else if (index == 1) {
                color = composite.decodeStringElement(descriptor, 1);
                flags |= 0b0010;
            } else if (index == 2) {
                bgColor = composite.decodeStringElement(descriptor, 2);
                flags |= 0b0100;
            } else {
                // An index of 3 or higher goes to DecodingErrors.throwUnknownField, and decoding
                // stops with null.
                DecodingErrors.throwUnknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        // Elements that never arrived leave their bit clear and raise a missing-field error.
        if (flags != 0b0111) {
            // For input with only text and bgColor, flags is 0b0101; it is passed with the
            // expected 0b0111 and the descriptor so the exception can name color as missing.
            PluginExceptionsKt.throwMissingFieldException(flags, 0b0111, descriptor);
        }
        // Reached only once all three values have been decoded, so the constructor needs no mask.
        result = new ProductColorBadgeResponse(text, color, bgColor);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes text, color and bgColor through their getters at indices 0, 1 and 2. A null encoder
     * or value throws NullPointerException at getClass first.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder edge = (Encoder) encoder;
        ProductColorBadgeResponse instance = (ProductColorBadgeResponse) value;
        edge.getClass();
        instance.getClass();
        SerialDescriptor descriptor = ProductColorBadgeResponseSerializer.descriptor;
        CompositeEncoder composite = edge.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.getText());
        composite.encodeStringElement(descriptor, 1, instance.getColor());
        composite.encodeStringElement(descriptor, 2, instance.getBgColor());
        composite.endStructure(descriptor);
    }
}
