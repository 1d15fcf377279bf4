/*
 * Serializable pair of strings whose constructor takes a presence mask from decoding, with bit 0
 * for primary and bit 1 for secondary.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalFieldsDto
{
    @NotNull
    public static final Companion Companion = new Companion();
    public final String primary;
    public final String secondary;
    
    public OptionalFieldsDto(final int n, final String primary, final String secondary) {
        // the first field is required, the second one is optional
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, DotLottieThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        // With mask 1, secondary is null whatever was passed; with mask 3, both arguments are
        // kept.
        if ((n & 0x2) == 0x0) {
            this.secondary = null;
            return;
        }
        this.secondary = secondary;
    }
}
