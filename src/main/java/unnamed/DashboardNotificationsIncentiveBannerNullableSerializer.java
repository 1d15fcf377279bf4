/*
 * Converts DashboardNotificationsIncentiveBannerNullable objects to and from kotlinx.serialization
 * formats as a five-element structure. The id element is a nullable Long, and imageUrl,
 * headerText, bodyText and visibility are nullable Strings. One static descriptor is built once in
 * the static block and shared by getDescriptor, serialize and deserialize. Its element order must
 * match both childSerializers and the index branches in deserialize. Decoding gathers the fields
 * into locals, plus a bit mask of which ones were read, and then constructs the object. Encoding
 * hands field writing to the model's static write method.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardNotificationsIncentiveBannerNullableSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is created first in the static block because the descriptor needs it as
     * its owning serializer.
     */
    public static final DashboardNotificationsIncentiveBannerNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final DashboardNotificationsIncentiveBannerNullableSerializer instance = new DashboardNotificationsIncentiveBannerNullableSerializer();
        INSTANCE = instance;
        // Element indices follow the order of the addElement calls: id 0, imageUrl 1, headerText
        // 2, bodyText 3, visibility 4. Every element is added with the optional flag set to false.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardNotificationsIncentiveBannerNullable", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("bodyText", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned in descriptor index order. Every element is wrapped with
        // getNullable, so each one accepts null, and the same StringSerializer instance backs all
        // four String elements.
        final KSerializer wrapIfNeeded$default = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { wrapIfNeeded$default, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = DashboardNotificationsIncentiveBannerNullableSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set once element i has been read. For input holding only id and headerText, the
        // mask ends as 1 | 4 = 5, and the constructor receives it along with the values.
        int seenMask = 0;
        Long id = null;
        String imageUrl = null;
        String headerText = null;
        String bodyText = null;
        String visibility = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. A
            // repeated key passes the value read earlier back to
            // decodeNullableSerializableElement.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    visibility = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, visibility);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            bodyText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bodyText);
                            seenMask |= 8;
                            continue;
                        }
                        headerText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, headerText);
                        seenMask |= 4;
                        continue;
                    }
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 2;
                    continue;
                }
                id = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure is called after the last element is read and before the result object is
        // built.
        beginStructure.endStructure(descriptor);
        return new DashboardNotificationsIncentiveBannerNullable(seenMask, id, imageUrl, headerText, bodyText, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull final Encoder encoder, @NotNull final Object o) {
        final CompositeEncoder beginStructure;
        final DashboardNotificationsIncentiveBannerNullable banner = (DashboardNotificationsIncentiveBannerNullable) o;
        // These getClass calls throw NullPointerException when encoder or the value is null. The
        // cast above throws ClassCastException for any other type.
        encoder.getClass();
        banner.getClass();
        final SerialDescriptor descriptor = DashboardNotificationsIncentiveBannerNullableSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // Field writing is delegated to the model's static write, which receives the same
        // composite encoder and descriptor.
        DashboardNotificationsIncentiveBannerNullable.write(banner, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
