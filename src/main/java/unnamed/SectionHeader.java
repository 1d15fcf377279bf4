/*
 * Text item whose displayed text is its key. It also carries a timestamp, author data and a flag
 * for showing the date and time. Equality compares all four fields, and the hash code combines
 * them in field order.
 */
package unnamed;

public final class SectionHeader extends TextSource {
    public final String key;
    public final long timestampMillis;
    public final CheckoutUiAnalyticsUtils authorData;
    public final boolean showDateTime;

    @Override
    public final String getText() {
        // Only the key affects the text, so two headers with equal keys show the same text even
        // when they are unequal.
        return this.key;
    }

    public SectionHeader(String key, long timestampMillis, CheckoutUiAnalyticsUtils authorData, boolean showDateTime) {
        this.key = key;
        this.timestampMillis = timestampMillis;
        this.authorData = authorData;
        this.showDateTime = showDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionHeader) {
                SectionHeader header = (SectionHeader) other;
                // key and authorData are dereferenced without a null check, so a null in either
                // throws NullPointerException here and in hashCode.
                if (this.key.equals(header.key) && this.timestampMillis == header.timestampMillis
                        && this.authorData.equals(header.authorData) && this.showDateTime == header.showDateTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is merged with the timestamp, then the author hash is added and
        // the total multiplied by 31 before the flag hash is added, so the field order affects the
        // result.
        int hash = HashCodes.combineLong(this.key.hashCode() * 31, this.timestampMillis);
        int result = (this.authorData.hashCode() + hash) * 31;
        return Boolean.hashCode(this.showDateTime) + result;
    }

    @Override
    public final String toString() {
        String key = this.key;
        long timestampMillis = this.timestampMillis;
        CheckoutUiAnalyticsUtils authorData = this.authorData;
        boolean showDateTime = this.showDateTime;
        return "SectionHeader(key=" + key + ", timestampMillis=" + timestampMillis + ", authorData=" + authorData + ", showDateTime=" + showDateTime + ")";
    }
}
