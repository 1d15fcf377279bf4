package unnamed;

/**
 * The spec DismissibleContract extends: whether it may be dismissed.
 */
public interface DismissibleSpec {
    boolean isDismissible();
}
