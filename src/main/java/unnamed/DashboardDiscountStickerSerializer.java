/*
 * kotlinx.serialization serializer for DashboardDiscountStickerResponse with three nullable string
 * elements: text at index 0, color at 1 and backgroundColor at 2. The static block builds the
 * descriptor once. deserialize reads the elements in whatever order the decoder reports them and
 * builds the response after the loop, and serialize writes all three in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Benutze [DashboardDiscountStickerSerializer] als globale Instanz
 * */
public final class DashboardDiscountStickerSerializer implements GeneratedSerializer {
    public static final DashboardDiscountStickerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first so that the descriptor constructor below receives it rather
        // than null.
        INSTANCE = new DashboardDiscountStickerSerializer();
        // 3 must match the three addElement calls, whose order sets the indices used by the switch
        // in deserialize and by serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardDiscountStickerResponse", INSTANCE, 3);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("backgroundColor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable StringSerializer per element, in index order. Changing the type of a field
        // means changing this array and both the decode call and the encode call for it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int mask = 0;
        boolean reading = true;
        // Opened before the loop and closed with endStructure after it; every read goes through
        // this decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Any field the input never names stays null in the response.
        Object text = null;
        Object color = null;
        Object backgroundColor = null;

        while (reading) {
            // The decoder chooses the order, and -1 signals that no elements remain.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key is decoded again and replaces the earlier value.
                    text = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                    break;
                case 1:
                    color = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                    mask |= 2;
                    break;
                case 2:
                    backgroundColor = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 is passed to DecodeErrors.reportUnknownIndex; if
                    // that call returns, null is returned.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new DashboardDiscountStickerResponse((String) text, (String) color, (String) backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object dashboardDiscountStickerResponse) {
        // An argument of any other type throws ClassCastException here.
        DashboardDiscountStickerResponse value = (DashboardDiscountStickerResponse) dashboardDiscountStickerResponse;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written even when it is null, always in the order 0, 1, 2.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.text);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.color);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.backgroundColor);
        composite.endStructure(serialDescriptor);
    }
}
