package unnamed;

public enum SubmitResult {

    FAILED("failed"),
    ALREADY_IN_PROGRESS("alreadyInProgress"),
    USER_CANCELED("userCanceled");

    /**
     * Wire string for each constant, camelCase unlike the constant name.
     */
    public final String value;

    SubmitResult(String value) {
        this.value = value;
    }
}
