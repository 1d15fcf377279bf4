/*
 * Serializable holder of one text string. The plain constructor null-checks text. The flags
 * constructor throws a missing-field error when bit 0 is clear, and otherwise stores text without
 * checking it.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringWrapper {
    public final String text;
    @NotNull
    public static final SerializerHolder13 Companion = new SerializerHolder13();

    public StringWrapper(String text) {
        text.getClass();
        this.text = text;
    }

    public StringWrapper(int flags, String text) {
        if ((flags & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ActivateCouponRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
