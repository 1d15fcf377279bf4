/*
 * Records one text change: the text before and after, packed ranges before and after, an anchor
 * offset, a timestamp and an automatic flag. The constructor fills defaults from a mask, rejects
 * an edit in which both texts are empty, and derives the change type. deletionOrigin then
 * classifies deletions from the collapsed ranges.
 */
package unnamed;

public final class TextEdit {

    public static final StateSaver saver;
    public final int anchorOffset;
    public final String preText;
    public final String postText;
    public final long afterRange;
    public final long beforeRange;
    public final boolean isAutomatic;
    public final EditOperation changeType;
    public final long timestamp;

    static {
        saver = new StateSaver(2);
    }

    public TextEdit(int anchorOffset, int defaultsMask, long beforeRange, long afterRange, long timestamp, String preText, String postText, boolean isAutomatic) {
        // Bits 0x20 and 0x40 of the mask select the default timestamp and automatic flag.
        long resolvedTimestamp = (defaultsMask & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedAutomatic = (defaultsMask & 0x40) != 0 ? true : isAutomatic;
        this.anchorOffset = anchorOffset;
        this.preText = preText;
        this.postText = postText;
        this.beforeRange = beforeRange;
        this.afterRange = afterRange;
        this.timestamp = resolvedTimestamp;
        this.isAutomatic = resolvedAutomatic;
        if (preText.length() == 0 && postText.length() == 0) {
            Logger2.illegalArgument("Either pre or post text must not be empty");
            throw null;
        }
        // An empty pre and a non-empty post is Insert, as in "" to "a". A non-empty pre and an
        // empty post is Delete, and both non-empty is Replace.
        this.changeType = preText.length() == 0 && postText.length() > 0 ? EditOperation.Insert : (preText.length() <= 0 || postText.length() != 0 ? EditOperation.Replace : EditOperation.Delete);
    }

    public final SessionPhase2 deletionOrigin() {
        if (changeType != EditOperation.Delete) {
            return SessionPhase2.NotByUser;
        } else {
            long packedValue = this.afterRange;
            if (!PackedTextRange.isCollapsed(packedValue)) {
                return SessionPhase2.NotByUser;
            } else {
                long packedValue2 = this.beforeRange;
                if (PackedTextRange.isCollapsed(packedValue2)) {
                    // Both ranges are collapsed here, so their high 32 bits are compared: before 5
                    // and after 4 give Start, while before 4 and after 4 give End.
                    if ((int) (packedValue2 >> 32) > (int) (packedValue >> 32)) {
                        return SessionPhase2.Start;
                    } else {
                        return SessionPhase2.End;
                    }
                } else if ((int) (packedValue2 >> 32) != (int) (packedValue >> 32) || (int) (packedValue2 >> 32) != this.anchorOffset) {
                    return SessionPhase2.NotByUser;
                } else {
                    return SessionPhase2.Inner;
                }
            }
        }
    }
}
