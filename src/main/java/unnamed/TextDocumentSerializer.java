/*
 * A kotlinx.serialization serializer that maps a 14-element text-document structure with short
 * keys to and from StyleOptions. deserialize reads elements in whatever order the decoder reports
 * them and records which ones appeared in a bit mask. It then fills StyleOptions, applying a
 * default to each missing field. serialize writes an element only when the format asks for
 * defaults or when the field differs from the value deserialize would default it to, so omitted
 * fields come back unchanged on a round trip. Both directions share the static descriptor and the
 * element indexes set up in the static block.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TextDocumentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final TextDocumentSerializer INSTANCE = new TextDocumentSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Fourteen elements, each added as optional, so a missing key is accepted and given a
        // default in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument", INSTANCE, 14);
        // The order of addElement fixes each key's index (f is 0, ls is 13); childSerializers,
        // deserialize and serialize all use these indexes.
        generatedDescriptor.addElement("f", true);
        generatedDescriptor.addElement("fc", true);
        generatedDescriptor.addElement("sc", true);
        generatedDescriptor.addElement("sw", true);
        generatedDescriptor.addElement("of", true);
        generatedDescriptor.addElement("s", true);
        generatedDescriptor.addElement("lh", true);
        generatedDescriptor.addElement("sz", true);
        generatedDescriptor.addElement("ps", true);
        generatedDescriptor.addElement("t", true);
        generatedDescriptor.addElement("j", true);
        generatedDescriptor.addElement("ca", true);
        generatedDescriptor.addElement("tr", true);
        generatedDescriptor.addElement("ls", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i; the nullable wrappers match elements that may
        // decode to null, while elements 3–6, 10 and 11 are non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TextJustifySerializer.INSTANCE, TextCapsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextDocumentSerializer.descriptor;
        // beginStructure must precede every decodeElementIndex call, and endStructure follows the
        // loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        TextCaps caps = null;
        TextJustify justify = null;
        String label = null;
        float[] scales = null;
        Float opacity = null;
        // Bit i is set once element i has been decoded; for example, input with only s and lh
        // yields 32 | 64 = 96.
        int mask = 0;
        String title = null;
        float[] primaryPoints = null;
        float[] secondaryPoints = null;
        float strokeWidth = 0.0F;
        boolean filled = false;
        float minZoom = 0.0F;
        Float rotation = null;
        float[] offsets = null;
        boolean reading = true;
        float maxZoom = 0.0F;

        while (reading) {
            // Returns -1 when the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key is decoded again with the earlier value passed as the
                    // previous value, and the last decode is the one kept.
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    primaryPoints = (float[]) composite.decodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, primaryPoints);
                    mask |= 2;
                    break;
                case 2:
                    secondaryPoints = (float[]) composite.decodeNullableSerializableElement(descriptor, 2, FloatArraySerializer.INSTANCE, secondaryPoints);
                    mask |= 4;
                    break;
                case 3:
                    strokeWidth = composite.decodeFloatElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    filled = composite.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    minZoom = composite.decodeFloatElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    maxZoom = composite.decodeFloatElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    offsets = (float[]) composite.decodeNullableSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, offsets);
                    mask |= 128;
                    break;
                case 8:
                    scales = (float[]) composite.decodeNullableSerializableElement(descriptor, 8, FloatArraySerializer.INSTANCE, scales);
                    mask |= 256;
                    break;
                case 9:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, label);
                    mask |= 512;
                    break;
                case 10:
                    justify = (TextJustify) composite.decodeSerializableElement(descriptor, 10, TextJustifySerializer.INSTANCE, justify);
                    mask |= 1024;
                    break;
                case 11:
                    caps = (TextCaps) composite.decodeSerializableElement(descriptor, 11, TextCapsSerializer.INSTANCE, caps);
                    mask |= 2048;
                    break;
                case 12:
                    opacity = (Float) composite.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, opacity);
                    mask |= 4096;
                    break;
                case 13:
                    rotation = (Float) composite.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, rotation);
                    mask |= 8192;
                    break;
                default:
                    // Any index other than -1 or 0–13 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Each field of the result is assigned below, from either the decoded value or its
        // default.
        StyleOptions document = new StyleOptions(0);
        // Each block chooses between the decoded value and the default using that element's mask
        // bit; for nullable elements the default is null.
        if ((mask & 1) == 0) {
            document.title = null;
        } else {
            document.title = title;
        }

        if ((mask & 2) == 0) {
            document.primaryPoints = null;
        } else {
            document.primaryPoints = primaryPoints;
        }

        if ((mask & 4) == 0) {
            document.secondaryPoints = null;
        } else {
            document.secondaryPoints = secondaryPoints;
        }

        if ((mask & 8) == 0) {
            document.strokeWidth = 0.0F;
        } else {
            document.strokeWidth = strokeWidth;
        }

        if ((mask & 16) == 0) {
            document.filled = false;
        } else {
            document.filled = filled;
        }

        // minZoom defaults to 10 when s is absent.
        if ((mask & 32) == 0) {
            document.minZoom = 10.0F;
        } else {
            document.minZoom = minZoom;
        }

        // This line must follow the minZoom assignment, because a missing lh copies the resolved
        // minZoom: s = 12 alone gives minZoom and maxZoom both 12, and neither key present gives
        // 10 and 10.
        document.maxZoom = (mask & 64) == 0 ? document.minZoom : maxZoom;

        if ((mask & 128) == 0) {
            document.offsets = null;
        } else {
            document.offsets = offsets;
        }

        if ((mask & 256) == 0) {
            document.scales = null;
        } else {
            document.scales = scales;
        }

        if ((mask & 512) == 0) {
            document.label = null;
        } else {
            document.label = label;
        }

        if ((mask & 1024) == 0) {
            document.flagsA = 0;
        } else {
            // Only the wrapped int value is stored; an absent j gives 0, which matches what
            // serialize treats as the default.
            document.flagsA = justify.value;
        }

        // Same pattern for ca: the wrapped int value is kept, or 0 when the key is absent.
        if ((mask & 2048) == 0) {
            document.flagsB = 0;
        } else {
            document.flagsB = caps.value;
        }

        if ((mask & 4096) == 0) {
            document.opacity = null;
        } else {
            document.opacity = opacity;
        }

        if ((mask & 8192) == 0) {
            document.rotation = null;
            return document;
        }
        document.rotation = rotation;
        return document;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for anything other than StyleOptions.
        StyleOptions document = (StyleOptions) value;
        SerialDescriptor descriptor = TextDocumentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is skipped when the format does not ask for defaults and the value equals
        // what deserialize would fill in, so nulls, 0, false, 10 and a maxZoom equal to minZoom
        // are omitted.
        if (composite.shouldEncodeDefaults(descriptor) || document.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, document.title);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.primaryPoints != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, document.primaryPoints);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.secondaryPoints != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, FloatArraySerializer.INSTANCE, document.secondaryPoints);
        }

        // Float.compare treats -0.0 as different from 0.0, so a negative zero is written.
        if (composite.shouldEncodeDefaults(descriptor) || Float.compare(document.strokeWidth, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 3, document.strokeWidth);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.filled) {
            composite.encodeBooleanElement(descriptor, 4, document.filled);
        }

        if (composite.shouldEncodeDefaults(descriptor) || Float.compare(document.minZoom, 10.0F) != 0) {
            composite.encodeFloatElement(descriptor, 5, document.minZoom);
        }

        // The default for maxZoom is minZoom, not a constant: minZoom 12 with maxZoom 12 writes
        // only s, while maxZoom 15 writes both s and lh.
        if (composite.shouldEncodeDefaults(descriptor) || Float.compare(document.maxZoom, document.minZoom) != 0) {
            composite.encodeFloatElement(descriptor, 6, document.maxZoom);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.offsets != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, document.offsets);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.scales != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, FloatArraySerializer.INSTANCE, document.scales);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.label != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, document.label);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.flagsA != 0) {
            // The stored int is wrapped in a new TextJustify for its serializer, the reverse of
            // the unwrapping in deserialize.
            composite.encodeSerializableElement(descriptor, 10, TextJustifySerializer.INSTANCE, new TextJustify(document.flagsA));
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.flagsB != 0) {
            composite.encodeSerializableElement(descriptor, 11, TextCapsSerializer.INSTANCE, new TextCaps(document.flagsB));
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.opacity != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, document.opacity);
        }

        if (composite.shouldEncodeDefaults(descriptor) || document.rotation != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, document.rotation);
        }

        // endStructure pairs with beginStructure and must run after the last element.
        composite.endStructure(descriptor);
    }
}
