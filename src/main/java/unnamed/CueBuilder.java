/*
 * Collects settings for one WebVTT cue and builds a CueValues from them. Unset position and
 * position anchor are filled in from the text alignment. The line falls back to 1.0 in lineType 0,
 * and the size is clipped to the room the anchor leaves. An unrecognised anchor produces null
 * instead of a cue.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public int textAlignment = 2;
    /**
     * -3.4028235E38f, the negative of Float.MAX_VALUE, marks line and position as unset.
     * Integer.MIN_VALUE does the same for positionAnchor and zIndex.
     */
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public int zIndex = Integer.MIN_VALUE;

    public final CueValues build() {
        int i;
        float f = this.position;
        // An unset position follows alignment: 4 puts it at 0, 5 at 1, and every other value at
        // the centre, 0.5.
        if (f == -3.4028235E38f) {
            int i2 = this.textAlignment;
            if (i2 != 4) {
                if (i2 == 5) {
                    f = 1.0f;
                } else {
                    f = 0.5f;
                }
            } else {
                f = 0.0f;
            }
        }
        int i3 = this.positionAnchor;
        // An unset anchor follows alignment too: 1 and 4 give 0, 3 and 5 give 2, and anything else
        // gives 1.
        if (i3 == Integer.MIN_VALUE) {
            int i4 = this.textAlignment;
            if (i4 != 1) {
                if (i4 != 3) {
                    if (i4 == 4) {
                        i = 0;
                    } else if (i4 != 5) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 0;
            }
        } else {
            i = i3;
        }
        CueValues cue = new CueValues();
        Layout.Alignment alignment = null;
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // An unknown alignment is logged and leaves the cue's alignment null. The defaults
                // above have already treated it like alignment 2.
                ProviderHelpers.logWithIndex(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                break;
        }
        cue.textAlignment = alignment;
        float f2 = this.line;
        int i5 = this.lineType;
        float line = -3.4028235E38f;
        // Otherwise a set line is kept as it is. An unset line becomes 1.0 only in lineType 0 and
        // keeps the unset marker for other types.
        if (f2 == -3.4028235E38f || i5 != 0 || !(f2 < 0.0f) && !(f2 > 1.0f)) {
            if (f2 != -3.4028235E38f) {
                line = f2;
            } else if (i5 == 0) {
                line = 1.0f;
            }
        } else {
            // A fractional line outside [0, 1] falls back to the bottom
            line = 1.0f;
        }
        cue.line = line;
        cue.lineType = i5;
        cue.lineAnchor = this.lineAnchor;
        cue.position = f;
        cue.positionAnchor = i;
        float f3 = this.size;
        // Room left for the text: anchor 0 leaves 1 - position, anchor 1 twice the distance to the
        // nearer edge, and anchor 2 the position itself. Position 0.3 with anchor 1 gives 0.6, so
        // a requested size of 1.0 becomes 0.6.
        if (i == 0) {
            f = 1.0f - f;
        } else if (i != 1) {
            if (i != 2) {
                // Any other anchor value is logged, and the method returns null without building a
                // cue.
                CoroutineErrors.logWarning(String.valueOf(i));
                return null;
            }
        } else if (f <= 0.5f) {
            f *= 2.0f;
        } else {
            f = (1.0f - f) * 2.0f;
        }
        cue.size = Math.min(f3, f);
        cue.zIndex = this.zIndex;
        CharSequence charSequence = this.text;
        // Without text, the cue's text and bitmap keep whatever values CueValues starts with.
        if (charSequence != null) {
            cue.text = charSequence;
            cue.bitmap = null;
        }
        return cue;
    }
}
