/*
 * Serializable payload of five optional fields, with a static Companion instance attached. Its
 * constructor takes a presence mask alongside the values. Each value is kept only when its mask
 * bit is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class SerializedPayload {

    public final String label;
    public final WebViewMessage details;
    public final String url;
    public final String token;
    public final PartialStringHolder meta;
    @NotNull
    public static final SerializedPayloadCompanion Companion = new SerializedPayloadCompanion();

    // A field whose bit is clear in mask was absent and stays null.
    public SerializedPayload(int mask, String label, WebViewMessage details, String url, String token, PartialStringHolder meta) {
        // Bits 1, 2, 4, 8 and 0x10 map to label, details, url, token and meta in that order. For
        // example, mask 5 keeps only label and url.
        if ((mask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 0x10) == 0) {
            this.meta = null;
            return;
        }
        this.meta = meta;
    }
}
