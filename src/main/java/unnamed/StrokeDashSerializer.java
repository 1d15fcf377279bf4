package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for a stroke dash. nm and mn are optional, n and v required.
 */
public final class StrokeDashSerializer implements bh8 {

    @NotNull
    public static final StrokeDashSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        StrokeDashSerializer strokeDashSerializer = new StrokeDashSerializer();
        INSTANCE = strokeDashSerializer;
        z4f pluginGeneratedSerialDescriptor = new z4f("io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash", strokeDashSerializer, 4);
        // The true flag marks nm and mn as optional. n and v below are required.
        pluginGeneratedSerialDescriptor.j("nm", true);
        pluginGeneratedSerialDescriptor.j("mn", true);
        pluginGeneratedSerialDescriptor.j("n", false);
        pluginGeneratedSerialDescriptor.j("v", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // Order matches the element indexes. The two strings are wrapped by dv1.a and read with n.
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), wf5.a, i70.d};
    }

    @Override
    public final Object deserialize(@NotNull f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        // Bits 1, 2, 4 and 8 record elements 0 to 3. Only n and v present gives 12.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        g70 value = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            dy6.f(iDecodeElementIndex);
                            return null;
                        }
                        value = (g70) compositeDecoderBeginStructure.x(serialDescriptor, 3, i70.d, value);
                        i2 |= 8;
                    } else {
                        // The dash type is kept as a plain string between passes. It is wrapped in
                        // yf5 only to pass the previous value, then unwrapped through a. It stays
                        // null if absent.
                        yf5 dashType = (yf5) compositeDecoderBeginStructure.x(serialDescriptor, 2, wf5.a, str3 != null ? new yf5(str3) : null);
                        str3 = dashType != null ? dashType.a : null;
                        i2 |= 4;
                    }
                } else {
                    str2 = (String) compositeDecoderBeginStructure.n(serialDescriptor, 1, rnj.a, str2);
                    i2 |= 2;
                }
            } else {
                str = (String) compositeDecoderBeginStructure.n(serialDescriptor, 0, rnj.a, str);
                i2 |= 1;
            }
        }
        compositeDecoderBeginStructure.b(serialDescriptor);
        // ioj gets the mask together with the raw strings and value.
        return new ioj(i2, str, str2, str3, value);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull u77 encoder, @NotNull Object obj) {
        ioj strokeDash = (ioj) obj;
        encoder.getClass();
        strokeDash.getClass();
        String mn = strokeDash.b;
        String nm = strokeDash.a;
        qki serialDescriptor = descriptor;
        x64 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // A null nm is left out of the output unless e reports true.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || nm != null) {
            compositeEncoderBeginStructure.B(serialDescriptor, 0, rnj.a, nm);
        }
        // Same rule for mn as for nm.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || mn != null) {
            compositeEncoderBeginStructure.B(serialDescriptor, 1, rnj.a, mn);
        }
        // The string is wrapped back into yf5 for writing, mirroring the read path.
        compositeEncoderBeginStructure.q(serialDescriptor, 2, wf5.a, new yf5(strokeDash.c));
        compositeEncoderBeginStructure.q(serialDescriptor, 3, i70.d, strokeDash.d);
        compositeEncoderBeginStructure.b(serialDescriptor);
    }
}
