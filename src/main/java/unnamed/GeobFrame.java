/*
 * Value object for a frame tagged "GEOB" that carries a MIME type, file name, description and raw
 * bytes; equality and hashing cover all four, and the bytes are compared by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedValue3 {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, byte[] data, String filename, String description) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a different NamedValue3 type is never equal.
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // mimeType may be null and is compared with Objects.equals; data uses Arrays.equals, so
        // two frames with equal bytes in different arrays are equal.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The seed is (mimeType hash + 527) * 31, then filename and description are folded in and
        // the array hash added; with a null mimeType the seed is 527 * 31 = 16337.
        return Arrays.hashCode(this.data) + GeneralUtils.hashCombineString(GeneralUtils.hashCombineString(((str != null ? str.hashCode() : 0) + 527) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text.
        return this.value + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
