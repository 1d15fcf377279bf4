/*
 * Value object for an error state that carries one network type. Two instances are equal exactly
 * when their type fields are the same reference. The hash and the text form are derived from that
 * type alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorState4 implements lke {
    @NotNull
    public final NetworkType2 type;

    public ErrorState4(@NotNull NetworkType2 networkType) {
        this.type = networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState4) && this.type == ((ErrorState4) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
