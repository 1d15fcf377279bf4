/*
 * A subscription with two calls: request, which takes no count, and cancel.
 */
package unnamed;

public interface Subscription2 {
    void request();

    void cancel();
}
