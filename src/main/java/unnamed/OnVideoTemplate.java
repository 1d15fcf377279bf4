/*
 * A value object that pairs a video url with a list of buttons; equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OnVideoTemplate {
    public final String url;
    public final ArrayList buttons;

    public OnVideoTemplate(String url, ArrayList buttons) {
        this.url = url;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnVideoTemplate)) {
            return false;
        }
        OnVideoTemplate video = (OnVideoTemplate) other;
        return this.url.equals(video.url) && this.buttons.equals(video.buttons);
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus buttons.hashCode(), so hashes of 2 and 5 give 67.
        // Both fields must be non-null here and in equals.
        return this.buttons.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnVideoTemplate(url=" + this.url + ", buttons=" + this.buttons + ")";
    }
}
