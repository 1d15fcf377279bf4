/*
 * Serializable holder of one display flag, whose equality, hash code and text depend on that flag
 * alone. The constructor gets a presence mask and needs bit 0 set. A mask of 1 stores the flag. A
 * mask of 0 goes to dah.I with the expected mask 1 and the descriptor, and the constructor then
 * never returns normally.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CoreApiDialogCloseButton {

    @NotNull
    public static final CoreApiDialogCloseButtonCompanion Companion = new CoreApiDialogCloseButtonCompanion();
    public final boolean display;

    public CoreApiDialogCloseButton(int i, boolean z) {
        if (1 != (i & 1)) {
            dah.I(i, 1, DialogCloseButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.display = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CoreApiDialogCloseButton) && this.display == ((CoreApiDialogCloseButton) obj).display;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.display);
    }

    @Override
    public final String toString() {
        return BooleanHashUtils.wrapBoolean("CoreApiDialogCloseButton(display=", ")", this.display);
    }
}
