/*
 * Immutable value pairing a button caption with a button id, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ActionButtonModel {
    public final String caption;
    public final String buttonId;

    public ActionButtonModel(String caption, String buttonId) {
        this.caption = caption;
        this.buttonId = buttonId;
    }

    @Override
    public final String toString() {
        return StringHelpers.concatAll("OnActionButtonDefault1(caption=", this.caption, ", buttonId=", this.buttonId, ")");
    }

    /**
     * Combines the hashes as caption * 31 + buttonId over the same two fields equals compares;
     * both fields must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        int captionHash = this.caption.hashCode();
        return captionHash * 31 + this.buttonId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButtonModel) {
                ActionButtonModel model = (ActionButtonModel) other;
                if (this.caption.equals(model.caption) && this.buttonId.equals(model.buttonId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
