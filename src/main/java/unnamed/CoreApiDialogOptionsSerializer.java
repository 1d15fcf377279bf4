/*
 * Serializes CoreApiDialogOptions with kotlinx.serialization as a structure of two elements:
 * element 0 is a nullable action and element 1 is a required body. The static block builds the
 * single INSTANCE and the shared descriptor. The descriptor's element order must match the indices
 * used in deserialize, serialize and childSerializers. Decoding accepts the elements in whatever
 * order the decoder yields them. It records which ones arrived in a bitmask that is handed to the
 * constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiDialogOptionsSerializer implements GeneratedSerializer {
    public static final CoreApiDialogOptionsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so it can be passed to the descriptor as the descriptor's
        // serializer.
        CoreApiDialogOptionsSerializer coreApiDialogOptionsSerializer = new CoreApiDialogOptionsSerializer();
        INSTANCE = coreApiDialogOptionsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogOptions", coreApiDialogOptionsSerializer, 2);
        // Both elements are added with isOptional set to false, so neither has a default value to
        // fall back on.
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: the action serializer is wrapped as
        // nullable and the body serializer is not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CoreApiDialogActionSerializer.INSTANCE), CoreApiDialogOptionsBodySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        CoreApiDialogAction action = null;
        CoreApiDialogOptionsBody body = null;
        // i is a presence bitmask: bit value 1 means action was read and 2 means body was read, so
        // input holding only a body gives i = 2.
        int i = 0;
        while (reading) {
            int w = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (w == -1) {
                reading = false;
            } else if (w == 0) {
                // The current value is passed in as the previous one, so if the element appears
                // twice the decoder decides whether to merge or replace it.
                action = (CoreApiDialogAction) composite.decodeNullableSerializableElement(desc, 0, CoreApiDialogActionSerializer.INSTANCE, action);
                i |= 1;
            } else if (w == 1) {
                body = (CoreApiDialogOptionsBody) composite.decodeSerializableElement(desc, 1, CoreApiDialogOptionsBodySerializer.INSTANCE, body);
                i |= 2;
            } else {
                // An unknown index throws UnknownFieldException without calling endStructure.
                throw new UnknownFieldException(w);
            }
        }
        composite.endStructure(desc);
        // Both values may still be null here if their element never appeared, and the bitmask
        // tells the constructor which ones were present.
        return new CoreApiDialogOptions(i, action, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiDialogOptions options = (CoreApiDialogOptions) obj;
        encoder.getClass();
        options.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The action goes through the nullable path, so a null action is written out, while the
        // body goes through the non-null path.
        composite.encodeNullableSerializableElement(desc, 0, CoreApiDialogActionSerializer.INSTANCE, options.action);
        composite.encodeSerializableElement(desc, 1, CoreApiDialogOptionsBodySerializer.INSTANCE, options.body);
        composite.endStructure(desc);
    }
}
