/*
 * Reads and writes a stroke dash entry with kotlinx.serialization, using four elements: optional
 * nullable strings nm and mn, a required n held as a string inside a yf5 wrapper, and a required v
 * of type g70. The descriptor built in the static block fixes indices 0 to 3, and every method
 * shares it. Decoding collects the values and a mask of seen elements into an ioj. Encoding writes
 * the ioj's fields back in index order.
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
import kotlinx.serialization.UnknownFieldException;

public final class StrokeDashSerializer implements GeneratedSerializer {

    @NotNull
    public static final StrokeDashSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        StrokeDashSerializer strokeDashSerializer = new StrokeDashSerializer();
        INSTANCE = strokeDashSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash", strokeDashSerializer, 4);
        // true marks nm and mn as optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("n", false);
        pluginGeneratedSerialDescriptor.addElement("v", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the indices: two nullable strings, then wf5.a for n and i70.d for v.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), wf5.a, i70.d};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        g70 value = null;
        while (z) {
            // Indices arrive in input order until -1, and any index above 3 throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        value = (g70) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, i70.d, value);
                        i2 |= 8;
                    } else {
                        // n is decoded as a yf5: the string held so far is wrapped again as the
                        // previous value, and only the decoded wrapper's field a is kept.
                        yf5 dashType = (yf5) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, wf5.a, str3 != null ? new yf5(str3) : null);
                        str3 = dashType != null ? dashType.a : null;
                        i2 |= 4;
                    }
                } else {
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                }
            } else {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bits 1, 2, 4 and 8 record indices 0 to 3.
                i2 |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input with only n and v gives mask 12 and leaves nm and mn null.
        return new ioj(i2, str, str2, str3, value);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        ioj strokeDash = (ioj) obj;
        encoder.getClass();
        strokeDash.getClass();
        // Field b is written as mn at index 1, and field a as nm at index 0.
        String mn = strokeDash.b;
        String nm = strokeDash.a;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null nm is left out unless the format asks for defaults; a non-null nm is always
        // written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || nm != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nm);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mn != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mn);
        }
        // Field c is wrapped back into a yf5 so that wf5.a can write it; n and v are written every
        // time.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, wf5.a, new yf5(strokeDash.c));
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, i70.d, strokeDash.d);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
