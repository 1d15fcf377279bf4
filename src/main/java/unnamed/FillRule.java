/*
 * Serializable value type wrapping a single integer type. Two rules are equal exactly when their
 * types match, and hashCode and toString both come from that integer alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class FillRule {
    @NotNull
    public static final SerializerHolder14 Companion = new SerializerHolder14();
    public final int type;

    public FillRule(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FillRule) && this.type == ((FillRule) obj).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        return StringOps.concatIntAndStrings(this.type, "FillRule(type=", ")");
    }
}
