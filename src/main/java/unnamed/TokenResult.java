/*
 * Value type for a token string whose equality and hash code depend on the token alone, and whose
 * toString renders it as Result(token=...). The token must be non-null for equals and hashCode to
 * work.
 */
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenResult)) return false;
        TokenResult that = (TokenResult) other;
        return this.token.equals(that.token);
    }

    public final int hashCode() {
        String s = token;
        return s.hashCode();
    }

    public final String toString() {
        return StringConcat.join("Result(token=", token, ")");
    }
}
