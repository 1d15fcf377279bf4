/*
 * Signed-in action result identified by a user id and compared by value: two instances are equal
 * exactly when their ids match, and the hash is Long.hashCode of that id.
 */
package unnamed;

public final class SignedInState implements ActionResult {
    public final long userId;

    public SignedInState(long id) {
        this.userId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SignedInState)) {
            return false;
        }

        SignedInState target = (SignedInState) obj;
        return this.userId == target.userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        // The text is built from the prefix, the id and a closing parenthesis.
        return TextAndMathUtils.concatWithLong("SignedIn(id=", userId, ")");
    }
}
