/*
 * Immutable holder for one string, equal to another instance only when the strings are equal, with
 * its hash taken from the string.
 */
package unnamed;

public final class UpdateMessagePreviewData implements TypedMarker {

    public final String updateMessagePreview;

    public UpdateMessagePreviewData(String updateMessagePreview) {
        super();
        // The string is stored without a null check, but equals and hashCode call methods on it,
        // so it must be non-null.
        this.updateMessagePreview = updateMessagePreview;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateMessagePreviewData) {
                UpdateMessagePreviewData data = (UpdateMessagePreviewData) other;
                if (this.updateMessagePreview.equals(data.updateMessagePreview)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.updateMessagePreview.hashCode();
    }

    public String toString() {
        return GeneralUtils.concatThree("Data(updateMessagePreview=", this.updateMessagePreview, ")");
    }
}
