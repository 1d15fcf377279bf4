/*
 * Converts VectorKeyframe to and from kotlinx.serialization formats as a structure of eight
 * elements with the keys s, e, t, h, i, o, ti and to. The static block builds the descriptor, and
 * childSerializers, deserialize and serialize must all follow its index order. In all three, the
 * element at index 3 takes its serializer from slot 3 of VectorKeyframe.lazySerializers. Only t is
 * required and always encoded. The other elements are optional, and serialize skips any that hold
 * their default unless the format asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VectorKeyframeSerializer implements GeneratedSerializer {
    public static final VectorKeyframeSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        VectorKeyframeSerializer serializer = new VectorKeyframeSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls; their order sets the indices 0 to
        // 7 used throughout.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe", serializer, 8);
        pluginDescriptor.addElement("s", true);
        pluginDescriptor.addElement("e", true);
        // Only t is declared non-optional; the true flags mark the other seven as optional.
        pluginDescriptor.addElement("t", false);
        pluginDescriptor.addElement("h", true);
        pluginDescriptor.addElement("i", true);
        pluginDescriptor.addElement("o", true);
        pluginDescriptor.addElement("ti", true);
        pluginDescriptor.addElement("to", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
        KSerializer[] lazySerializers = VectorKeyframe.lazySerializers;
        VectorPointSerializer pointSerializer = VectorPointSerializer.INSTANCE;
        // Index 2 uses the plain FloatSerializer and index 3 the lazy slot without getNullable, so
        // those two elements do not accept null; the float arrays and points are nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatArraySerializer), BuiltinSerializersKt.getNullable(floatArraySerializer), FloatSerializer.INSTANCE, ((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(pointSerializer), BuiltinSerializersKt.getNullable(pointSerializer), BuiltinSerializersKt.getNullable(floatArraySerializer), BuiltinSerializersKt.getNullable(floatArraySerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VectorKeyframeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] lazySerializers = VectorKeyframe.lazySerializers;
        boolean reading = true;
        float[] end = null;
        float[] start = null;
        VectorPoint inPoint = null;
        VectorPoint outPoint = null;
        float[] tangentIn = null;
        float[] tangentOut = null;
        // The locals start at the values an absent element keeps: null for arrays and points,
        // false for the index 3 flag and 0.0f for time.
        boolean hold = false;
        float time = 0.0f;
        // Bits 1, 2, 4, 8, 16, 0x20, 0x40 and 0x80 track indices 0 to 7. A keyframe with only s
        // and t gives 1 | 4 = 5, and all eight give 0xFF.
        int seenMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE; any other index outside 0 to 7 goes to the
            // default branch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    start = (float[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, start);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    end = (float[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, end);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // Read as a primitive float, so this element cannot be null.
                    time = compositeDecoder.decodeFloatElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The index 3 value is decoded through the lazy slot and unboxed into a
                    // primitive boolean.
                    hold = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), hold);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    inPoint = (VectorPoint) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, VectorPointSerializer.INSTANCE, inPoint);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    outPoint = (VectorPoint) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, VectorPointSerializer.INSTANCE, outPoint);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    tangentIn = (float[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatArraySerializer.INSTANCE, tangentIn);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    tangentOut = (float[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, tangentOut);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    // The null return is reached only if DecoderErrors.unknownField returns;
                    // endStructure is not called on this path.
                    DecoderErrors.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which elements arrived; absent ones are passed as their
        // initial local values.
        return new VectorKeyframe(seenMask, start, end, time, hold, inPoint, outPoint, tangentIn, tangentOut);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        VectorKeyframe keyframe = (VectorKeyframe) object;
        float[] end = keyframe.e;
        float[] start = keyframe.s;
        SerialDescriptor descriptor = VectorKeyframeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] lazySerializers = VectorKeyframe.lazySerializers;
        // An optional element is written when the format's shouldEncodeElementDefault says so or
        // its value differs from the default, here null. With defaults off, a keyframe holding
        // only t = 0.5 writes just t.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || start != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, start);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || end != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, end);
        }
        float time = keyframe.t;
        float[] tangentOut = keyframe.to;
        float[] tangentIn = keyframe.ti;
        VectorPoint outPoint = keyframe.o;
        VectorPoint inPoint = keyframe.i;
        boolean hold = keyframe.h;
        // Time is written unconditionally because t is the one required element.
        compositeEncoder.encodeFloatElement(descriptor, 2, time);
        // For the index 3 flag the default is false, so only true is written unless the format
        // asks for defaults. encodeSerializableElement is used because the value is a primitive
        // boolean.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || hold) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), hold);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || inPoint != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, VectorPointSerializer.INSTANCE, inPoint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || outPoint != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, VectorPointSerializer.INSTANCE, outPoint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || tangentIn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, FloatArraySerializer.INSTANCE, tangentIn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || tangentOut != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, tangentOut);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
