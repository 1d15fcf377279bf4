/*
 * Value object for an error result whose two int codes are compared field by field in equals,
 * combined in hashCode and printed as Error(resHeader=..., resBody=...).
 */
package unnamed;

/**
 * Error result holding a header code and a body code.
 */
public final class ErrorResponse2 implements ErrorResult8 {

    public final int header;

    public final int body;

    public ErrorResponse2(final int header, final int body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public final String toString() {
        int headerValue = this.header;
        int bodyValue = this.body;
        return StringOps.concatMixed(headerValue, bodyValue, "Error(resHeader=", ", resBody=", ")");
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so header 2 and body 5 hash to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.header) * 31 + Integer.hashCode(this.body);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponse2)) {
            return false;
        } else {
            ErrorResponse2 that = (ErrorResponse2) other;
            if (this.header != that.header) {
                return false;
            } else {
                return this.body == that.body;
            }
        }
    }
}
