/*
 * Immutable value pairing a caption with a button id. Equality, hash and text are all built from
 * both fields.
 */
package unnamed;

public final class ActionButtonData {

    public final String caption;
    public final String buttonId;

    public ActionButtonData(String caption, String buttonId) {
        this.caption = caption;
        this.buttonId = buttonId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionButtonData)) return false;
        ActionButtonData that = (ActionButtonData) o;
        // Both fields are dereferenced without checks, so a null caption or buttonId throws
        // NullPointerException here and in hashCode.
        return caption.equals(that.caption) && buttonId.equals(that.buttonId);
    }

    @Override
    public int hashCode() {
        int result = caption.hashCode();
        result = 31 * result + buttonId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringHelpers.concat("OnActionButtonDefault(caption=", caption, ", buttonId=", buttonId, ")");
    }
}
