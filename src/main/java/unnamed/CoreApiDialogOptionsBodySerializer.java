/*
 * Reads and writes a dialog options body as a structure of ten indexed elements. One shared
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all use that
 * order. Deserialize accepts elements in whatever order the decoder reports them. It stores each
 * value and sets bit n of a mask for element n, then hands the mask and values to the body's
 * constructor. Serialize writes all ten elements in index order. Background and icon are handled
 * as non-nullable; the other eight use nullable wrappers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreApiDialogOptionsBodySerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. Every method uses this same instance, so indices stay
     * aligned.
     */
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Must be initialised before the static block, which passes it to the descriptor; moved below
     * that block, the descriptor would receive null.
     */
    public static final CoreApiDialogOptionsBodySerializer INSTANCE = new CoreApiDialogOptionsBodySerializer();

    static {
        // The count of 10 matches the ten addElement calls. Each false marks that element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogOptionsBody", INSTANCE, 10);
        // Indices follow call order: background is 0 and footerBarGradient is 9, matching the
        // switch cases and mask bits.
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("buttonConfirm", false);
        pluginGeneratedSerialDescriptor.addElement("buttonDecline", false);
        pluginGeneratedSerialDescriptor.addElement("closeButton", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("contentShowDelay", false);
        pluginGeneratedSerialDescriptor.addElement("footerBarGradient", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        CoreApiDialogButtonSerializer coreApiDialogButtonSerializer = CoreApiDialogButtonSerializer.INSTANCE;
        // Array order must match the descriptor indices. Both button elements share one button
        // serializer, wrapped as nullable.
        return new KSerializer[]{CoreApiDialogBackgroundSerializer.INSTANCE, BuiltinSerializersKt.getNullable(coreApiDialogButtonSerializer), BuiltinSerializersKt.getNullable(coreApiDialogButtonSerializer), BuiltinSerializersKt.getNullable(DialogCloseButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoreApiDialogContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoreApiDialogHeaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoreApiDialogTitleSerializer.INSTANCE), CoreApiDialogIconSerializer.instance, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoreApiDialogGradientSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CoreApiDialogGradient footerBarGradient = null;
        boolean running = true;
        Integer contentShowDelay = null;
        // Bit n is set once element n is read; e.g. reading only background and icon gives 1 | 128
        // = 129, and all ten give 1023.
        int mask = 0;
        CoreApiDialogBackground background = null;
        CoreApiDialogButton buttonConfirm = null;
        CoreApiDialogButton buttonDecline = null;
        CoreApiDialogCloseButton closeButton = null;
        CoreApiDialogContent content = null;
        CoreApiDialogHeader header = null;
        ApiDialogTitle title = null;
        CoreApiDialogIcon icon = null;
        // Elements may arrive in any order or not at all; the loop runs until the decoder reports
        // -1.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index.
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Passing the current value as the previous value means a repeated key is
                    // decoded against what was already read.
                    background = (CoreApiDialogBackground) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoreApiDialogBackgroundSerializer.INSTANCE, background);
                    mask |= 1;
                    continue;
                case 1:
                    // An explicit null decodes to null but still sets the mask bit, so an element
                    // present as null differs from an absent one.
                    buttonConfirm = (CoreApiDialogButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CoreApiDialogButtonSerializer.INSTANCE, buttonConfirm);
                    mask |= 2;
                    continue;
                case 2:
                    buttonDecline = (CoreApiDialogButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CoreApiDialogButtonSerializer.INSTANCE, buttonDecline);
                    mask |= 4;
                    continue;
                case 3:
                    closeButton = (CoreApiDialogCloseButton) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DialogCloseButtonSerializer.INSTANCE, closeButton);
                    mask |= 8;
                    continue;
                case 4:
                    content = (CoreApiDialogContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CoreApiDialogContentSerializer.INSTANCE, content);
                    mask |= 16;
                    continue;
                case 5:
                    header = (CoreApiDialogHeader) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CoreApiDialogHeaderSerializer.INSTANCE, header);
                    mask |= 32;
                    continue;
                case 6:
                    title = (ApiDialogTitle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CoreApiDialogTitleSerializer.INSTANCE, title);
                    mask |= 64;
                    continue;
                case 7:
                    // Icon, like background, is decoded without a nullable wrapper.
                    icon = (CoreApiDialogIcon) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, CoreApiDialogIconSerializer.instance, icon);
                    mask |= 128;
                    continue;
                case 8:
                    // The delay uses the nullable built-in Int serializer.
                    contentShowDelay = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, contentShowDelay);
                    mask |= 256;
                    continue;
                case 9:
                    footerBarGradient = (CoreApiDialogGradient) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, CoreApiDialogGradientSerializer.instance, footerBarGradient);
                    mask |= 512;
                    continue;
                // Indices outside 0 to 9 are reported through SerializerErrors.unknownIndex.
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor gets the mask first, then the values in element order.
        return new CoreApiDialogOptionsBody(mask, background, buttonConfirm, buttonDecline, closeButton, content, header, title, icon, contentShowDelay, footerBarGradient);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes every element, including nulls, in index order.
        CoreApiDialogOptionsBody value = (CoreApiDialogOptionsBody) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Background and icon go through encodeSerializableElement rather than the nullable
        // variant.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CoreApiDialogBackgroundSerializer.INSTANCE, value.background);
        CoreApiDialogButtonSerializer coreApiDialogButtonSerializer = CoreApiDialogButtonSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, coreApiDialogButtonSerializer, value.buttonConfirm);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, coreApiDialogButtonSerializer, value.buttonDecline);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DialogCloseButtonSerializer.INSTANCE, value.closeButton);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CoreApiDialogContentSerializer.INSTANCE, value.content);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CoreApiDialogHeaderSerializer.INSTANCE, value.header);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CoreApiDialogTitleSerializer.INSTANCE, value.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, CoreApiDialogIconSerializer.instance, value.icon);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.contentShowDelay);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, CoreApiDialogGradientSerializer.instance, value.footerBarGradient);
        // Closes the structure opened by beginStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
