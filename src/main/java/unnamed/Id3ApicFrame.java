/*
 * Holds an ID3 picture frame under the id "APIC" and copies its byte array and int into a media
 * metadata builder as artwork. Equality and hashing cover all four fields, and the byte array is
 * compared by content.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

import java.util.Arrays;
import java.util.Objects;

public final class Id3ApicFrame extends NamedValue3 {
    public final String pictureData;
    public final byte[] description;
    public final String mimeType;
    public final int value;

    public Id3ApicFrame(int value, String pictureData, String mimeType, byte[] description) {
        super("APIC");
        this.pictureData = pictureData;
        this.mimeType = mimeType;
        this.value = value;
        this.description = description;
    }

    @Override
    public final void applyMetadata(MediaMetadata.Builder id3Writer) {
        // The byte array is the artwork data, and the int goes in as the second argument.
        id3Writer.maybeSetArtworkData(this.description, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Id3ApicFrame.class != obj.getClass()) {
            return false;
        }
        Id3ApicFrame id3ApicFrame = (Id3ApicFrame) obj;
        // pictureData is dereferenced directly here and in hashCode, so both need it non-null;
        // mimeType may be null.
        return this.value == id3ApicFrame.value && this.pictureData.equals(id3ApicFrame.pictureData) && Objects.equals(this.mimeType, id3ApicFrame.mimeType) && Arrays.equals(this.description, id3ApicFrame.description);
    }

    @Override
    public final int hashCode() {
        String first = this.pictureData;
        String second = this.mimeType;
        // Fields fold in the order value, pictureData, mimeType, description with multiplier 31
        // from seed 527; for value 2 the first step gives (2 + 527) * 31 = 16399.
        return Arrays.hashCode(this.description) + ((second != null ? second.hashCode() : 0) + ((first.hashCode() + ((this.value + 527) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return super.value + ": mimeType=" + this.pictureData + ", description=" + this.mimeType;
    }
}
