/*
 * Value holder for a button's caption and id, with equality, hashing and text form built from both
 * fields.
 */
package unnamed;

public final class ButtonModel {
    public final String caption;
    public final String buttonId;

    public ButtonModel(String str, String str2) {
        this.caption = str;
        this.buttonId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so a null caption or buttonId throws here and in
            // hashCode.
            if ((obj instanceof ButtonModel) && this.caption.equals(((ButtonModel) obj).caption) && this.buttonId.equals(((ButtonModel) obj).buttonId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as caption hash times 31 plus buttonId hash, so equal models always hash alike.
        return this.buttonId.hashCode() + this.caption.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Button(caption=", this.caption, ", buttonId=", this.buttonId, ")");
    }
}
