/*
 * Value holder for one message string, compared, hashed and printed by that message alone.
 */
package unnamed;

public final class OnLocationTemplate {
    public final String message;

    public OnLocationTemplate(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnLocationTemplate)) return false;

        OnLocationTemplate liveData = (OnLocationTemplate) o;
        // Two templates are equal exactly when their messages are equal; a null message makes
        // equals and hashCode throw.
        return message.equals(liveData.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("OnLocationTemplate(message=", message, ")");
    }

}
