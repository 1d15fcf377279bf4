/*
 * Four states that pair a liked flag with a switching flag, covering each combination of the two
 * booleans.
 */
package unnamed;

public enum LikeState {
    LIKED(true, false),
    NOT_LIKED(false, false),
    SWITCHING_LIKE(true, true),
    SWITCHING_DISLIKE(false, true);

    public final boolean liked;
    public final boolean switching;

    LikeState(boolean liked, boolean switching) {
        this.liked = liked;
        this.switching = switching;
    }
}
