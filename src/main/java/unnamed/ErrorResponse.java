package unnamed;

/**
 * Error UI state made of two resource ids, with equality on both.
 */
public final class ErrorResponse implements ScratchCardUiState {
    public final int resHeader;
    public final int resBody;

    public ErrorResponse(int resHeader, int resBody) {
        this.resHeader = resHeader;
        this.resBody = resBody;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resHeader);
        // Combines the two ids with a multiplier of 31. For example, header 1 and body 2 give 33.
        return Integer.hashCode(this.resBody) + (hashCode * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (this.resHeader != errorResponse.resHeader) {
            return false;
        }
        return this.resBody == errorResponse.resBody;
    }

    @Override
    public final String toString() {
        // Prints as Error(resHeader=1, resBody=2) for those ids.
        return StringOps.concatMixed(this.resHeader, this.resBody, "Error(resHeader=", ", resBody=", ")");
    }
}
