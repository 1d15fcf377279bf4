/*
 * Immutable key that pairs a content URI with a MIME type. Two keys are equal only when both parts
 * are equal.
 */
package unnamed;

public final class FilePreviewKey extends Marker5 {

    public final ContentUri contentUri;
    public final String mimeType;

    public FilePreviewKey(ContentUri contentUri, String mimeType) {
        this.contentUri = contentUri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilePreviewKey) {
                FilePreviewKey that = (FilePreviewKey) o;
                if (this.contentUri.equals(that.contentUri) && this.mimeType.equals(that.mimeType)) {
                    return true;
                }

            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the URI value's hash by 31 and adds the MIME type's hash; for example, hashes
        // 2 and 5 give 62 + 5 = 67. Both fields must be non-null, because equals and hashCode call
        // methods on them.
        return this.mimeType.hashCode() + this.contentUri.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FilePreviewApp(contentUri=" + this.contentUri + ", mimeType=" + this.mimeType + ")";
    }
}
