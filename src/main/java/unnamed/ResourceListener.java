/*
 * A callback contract for delivered items, for failures, and for releasing.
 */
package unnamed;

public interface ResourceListener {
    void onItem(ItemArgs resource);

    void onFailure(ErrorArgs error);

    void release();

}
