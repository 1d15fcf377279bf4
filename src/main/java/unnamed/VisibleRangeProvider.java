/*
 * Declares five queries on a list's visible positions and counts; it has no behaviour of its own.
 */
package unnamed;

public interface VisibleRangeProvider {
    int getFirstVisiblePosition();

    int getItemCount();

    int getLastVisiblePosition();

    int getVisibleCount();

    boolean hasMoreItems();
}
