/*
 * Converts DashboardStickerOverlayTagResponse values to and from a five-element structure:
 * stickerId (Int), placement (String), width and height (Double) and imageUrl (String), every one
 * nullable. The static descriptor fixes names and indices; deserialize reads elements in any
 * order, records arrivals in a bit mask and passes the mask and values to the constructor, while
 * serialize writes all five in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardStickerOverlayTagResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null owner.
     */
    public static final DashboardStickerOverlayTagResponseSerializer INSTANCE = new DashboardStickerOverlayTagResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the addElement calls below, and their order sets the indices 0 to
        // 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.department.DashboardStickerOverlayTagResponse",
                INSTANCE, 5);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order and are all wrapped by getNullable; width and height share
        // one Double serializer.
        KSerializer nullableStickerId = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullablePlacement = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                nullableStickerId,
                nullablePlacement,
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = DashboardStickerOverlayTagResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n marks element n as read: stickerId and imageUrl alone give 1 | 16 = 17, and all
        // five give 31.
        int i10 = 0;
        Integer num = null;
        String str = null;
        Double d10 = null;
        Double d11 = null;
        String str2 = null;
        boolean _running = true;

        while (_running) {
            int index = input.decodeElementIndex(descriptor);
            // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 4 decode into
            // their locals, and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The prior value is passed back to the decoder, so a repeated
                                    // index receives the earlier result as its previous value
                                    // while its bit stays set.
                                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
                                    i10 |= 16;
                                } else {
                                    // Unknown indices fail instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // Width is index 2 and height index 3; both use the Double
                                // serializer, so swapping the indices would not fail but would
                                // swap the values.
                                d11 = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, d11);
                                i10 |= 8;
                            }
                        } else {
                            d10 = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, d10);
                            i10 |= 4;
                        }
                    } else {
                        str = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        i10 |= 2;
                    }
                } else {
                    // Absent elements keep null here, so a missing stickerId is null, not 0.
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num);
                    i10 |= 1;
                }
            } else {
                _running = false;
            }
        }

        // Must run after the loop to close the structure opened by beginStructure.
        input.endStructure(descriptor);
        // Constructor arguments are the mask first, then indices 0 to 4.
        return new DashboardStickerOverlayTagResponse(i10, num, str, d10, d11, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in index order, passing nulls to the encoder through each nullable
     * path; no mask is consulted.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is another type.
        DashboardStickerOverlayTagResponse dashboardStickerOverlayTagResponse = (DashboardStickerOverlayTagResponse) obj;
        encoder.getClass();
        dashboardStickerOverlayTagResponse.getClass();
        SerialDescriptor descriptor = DashboardStickerOverlayTagResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dashboardStickerOverlayTagResponse.stickerId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dashboardStickerOverlayTagResponse.placement);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, dashboardStickerOverlayTagResponse.width);
        output.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, dashboardStickerOverlayTagResponse.height);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, dashboardStickerOverlayTagResponse.imageUrl);
        output.endStructure(descriptor);
    }
}
