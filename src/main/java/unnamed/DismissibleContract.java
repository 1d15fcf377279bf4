/*
 * Marks implementers as not dismissible unless they override isDismissible.
 */
package unnamed;

public interface DismissibleContract extends DismissibleSpec {

    @Override
    default boolean isDismissible() {
        return false;
    }
}
