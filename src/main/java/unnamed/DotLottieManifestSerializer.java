/*
 * Converts DotLottieManifest values to and from a kotlinx.serialization structure with two
 * elements: a required animations list at index 0 and an optional, nullable themes list at index
 * 1. The descriptor is built once in the static block and shared by every call. The element
 * serializers are not kept here: childSerializers, deserialize and serialize each read them lazily
 * from the same DotLottieManifest.c array. Decoding takes elements in whatever order the format
 * reports them and records in a bit mask which ones appeared, then passes that mask to the
 * manifest constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class DotLottieManifestSerializer implements GeneratedSerializer {

    public static final DotLottieManifestSerializer INSTANCE = new DotLottieManifestSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below. Their boolean marks an
        // element as optional, so only themes may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.DotLottieManifest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("animations", false);
        pluginGeneratedSerialDescriptor.addElement("themes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DotLottieManifest.c;
        // The themes serializer is wrapped as nullable so the format can carry an explicit null
        // for that element.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DotLottieManifestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DotLottieManifest.c;
        // reading is the loop flag. seen is a bit mask with bit 1 for animations and bit 2 for
        // themes, so input holding both yields 3 and input with only animations yields 1.
        int reading = 1;
        int seen = 0;
        List animations = null;
        List themes = null;
        while (reading != 0) {
            // The format decides the element order. -1, the decoder's done marker, ends the loop
            // through the final else branch.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed back in, so a repeated element is handed to
                        // the decoder together with what was already read.
                        themes = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), themes);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the done marker aborts decoding.
                    throw new UnknownFieldException(index);
                }
                animations = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), animations);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs only after the loop has seen the done marker, so the decoder can
        // consume the end of the object.
        composite.endStructure(descriptor);
        // The mask tells the constructor which elements were present. If the input lacked
        // animations, it is still null here.
        return new DotLottieManifest(seen, animations, themes);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DotLottieManifest manifest = (DotLottieManifest) value;
        SerialDescriptor descriptor = DotLottieManifestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = DotLottieManifest.c;
        SerializationStrategy animationsSerializer = (SerializationStrategy) childSerializers[0].getValue();
        List animations = manifest.animations;
        List themes = manifest.themes;
        // animations is written unconditionally because it is the required element.
        composite.encodeSerializableElement(descriptor, 0, animationsSerializer, animations);
        // The optional themes element is written only when present or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || themes != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), themes);
        }
        composite.endStructure(descriptor);
    }
}
