/*
 * Pairs a request body with its ktor TypeInfo as a value object that is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class RequestBody2 {
    public final Object body;

    public final TypeInfo bodyType;

    public RequestBody2(TypeInfo bodyType, Object body) {
        this.body = body;
        this.bodyType = bodyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestBody2)) {
                return false;
            }
            RequestBody2 other = (RequestBody2) obj;
            // Both fields are dereferenced here and in hashCode, so neither may be null.
            if (!this.body.equals(other.body) || !this.bodyType.equals(other.bodyType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. body hash 2 and type hash 5 give 5 + 2 * 31 = 67.
        return this.bodyType.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestBody(body=" + this.body + ", bodyType=" + this.bodyType + ')';
    }
}
