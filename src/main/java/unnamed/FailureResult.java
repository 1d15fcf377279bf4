/*
 * Carries the Exception of a failure as a ShopUiHelpers2 subtype.
 */
package unnamed;

public final class FailureResult extends ShopUiHelpers2 {
    public final Exception exception;

    public FailureResult(Exception exception) {
        this.exception = exception;
    }
}
