/*
 * Holds a list of raw MIME types as a value object whose equals and hashCode delegate to the list,
 * so two pickers are equal exactly when their lists hold equal entries in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class AttachmentPicker extends Marker5 {
    /**
     * The constructor accepts null, but a null list makes hashCode, and equals past the identity
     * check, throw NullPointerException.
     */
    public final ArrayList rawMimeTypes;

    public AttachmentPicker(ArrayList rawMimeTypes) {
        this.rawMimeTypes = rawMimeTypes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AttachmentPicker)) {
            return false;
        }
        return this.rawMimeTypes.equals(((AttachmentPicker)other).rawMimeTypes);
    }

    @Override
    public int hashCode() {
        return this.rawMimeTypes.hashCode();
    }

    @Override
    public String toString() {
        return "AttachmentPicker(rawMimeTypes=" + this.rawMimeTypes + ")";
    }
}
