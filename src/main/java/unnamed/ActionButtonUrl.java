/*
 * Immutable pair of a caption and a url string, compared by both fields in equals and printed by
 * toString; equals and hashCode dereference both fields, so they must be non-null.
 */
package unnamed;

public final class ActionButtonUrl {
    public final String caption;
    public final String url;

    public ActionButtonUrl(String str, String str2) {
        this.caption = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButtonUrl)) {
            return false;
        }
        ActionButtonUrl other = (ActionButtonUrl) obj;
        if (this.caption.equals(other.caption) && this.url.equals(other.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as the url hash plus 31 times the caption hash, so it agrees with equals over
        // both fields.
        return this.url.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatFive("OnActionButtonUrl2(caption=", this.caption, ", url=", this.url, ")");
    }
}
