/*
 * Serializable holder of one string that the constructor keeps only when bit 0 of the presence
 * mask is set; otherwise value is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class PartialStringHolder {
    public final String value;
    @NotNull
    public static final SerializerHolder210 Companion = new SerializerHolder210();

    public PartialStringHolder(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

    }

}
