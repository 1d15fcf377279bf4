/*
 * Response wrapper around a file id, with value equality, hashing and a printable form based on
 * that id alone.
 */
package unnamed;

public final class SendFileResponse {
    /**
     * Must not be null: equals and hashCode call methods on it and would throw.
     */
    public final String fileId;

    public SendFileResponse(final String fileId) {
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SendFileResponse) {
            final SendFileResponse sendFileResponseParcel = (SendFileResponse)o;
            // Two responses are equal when their file ids are equal strings, even if they are
            // distinct objects.
            if (fileId.equals(sendFileResponseParcel.fileId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return fileId.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("SendFileRestResponse(fileId=", fileId, ")");
    }
}
