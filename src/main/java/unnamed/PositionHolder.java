/*
 * Holds an int position fixed at construction.
 */
package unnamed;

public final class PositionHolder {
    public final int position;

    public PositionHolder(RequestBuilder2 requestBuilder2, int position) {
        this.position = position;
    }
}
