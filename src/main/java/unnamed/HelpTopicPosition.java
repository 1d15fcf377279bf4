/*
 * Value pair of a topic and a row; equality, hashing and the Help(topic=..., row=...) text all use
 * both fields.
 */
package unnamed;

public final class HelpTopicPosition {
    public final int topic;
    public final int row;

    public HelpTopicPosition(int topic, int row) {
        this.topic = topic;
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTopicPosition)) {
            return false;
        }
        HelpTopicPosition helpTopicPosition = (HelpTopicPosition) obj;
        // Both fields must match; topic is compared first.
        if (this.topic != helpTopicPosition.topic) {
            return false;
        }
        return this.row == helpTopicPosition.row;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: topic 2 and row 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.row) + (Integer.hashCode(this.topic) * 31);
    }

    @Override
    public final String toString() {
        return StringOps.concatMixed(this.topic, this.row, "Help(topic=", ", row=", ")");
    }
}
