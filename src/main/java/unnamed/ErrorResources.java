/*
 * Value holder for a header resource id and a body resource id, compared, hashed and printed by
 * those two ints.
 */
package unnamed;

public final class ErrorResources implements MessageState {

    public final int headerRes;
    public final int bodyRes;

    public ErrorResources(int headerRes, int bodyRes) {
        this.headerRes = headerRes;
        this.bodyRes = bodyRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResources)) {
            return false;
        }
        ErrorResources errorResources = (ErrorResources) obj;
        if (headerRes != errorResources.headerRes) {
            return false;
        }
        return bodyRes == errorResources.bodyRes;
    }

    public final int hashCode() {
        // Equals 31 * headerRes + bodyRes, since Integer.hashCode returns the int itself; for
        // example headerRes 2 and bodyRes 3 give 65.
        return Integer.hashCode(bodyRes) + (Integer.hashCode(headerRes) * 31);
    }

    public final String toString() {
        return StringOps.concatMixed(headerRes, bodyRes, "Error(headerRes=", ", bodyRes=", ")");
    }
}
