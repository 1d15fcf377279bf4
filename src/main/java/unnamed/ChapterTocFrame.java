/*
 * Immutable frame value with id "CTOC" that holds an element id, two flags, an array of child
 * element ids and an array of nested frames. Equality compares all five fields, comparing the
 * arrays element by element. The hash covers only the two flags and elementId, which still keeps
 * equal frames hashing alike.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends NamedValue3 {

    public final String elementId;
    public final boolean topLevel;
    public final boolean ordered;
    public final String[] childElementIds;
    public final NamedValue3[] subFrames;

    public ChapterTocFrame(String elementId, boolean z, boolean z2, String[] childElementIds, NamedValue3[] namedValue3Arr) {
        super("CTOC");
        this.elementId = elementId;
        this.topLevel = z;
        this.ordered = z2;
        this.childElementIds = childElementIds;
        this.subFrames = namedValue3Arr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal.
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Arrays.equals compares element by element, so nested frames are compared with their own
        // equals.
        return this.topLevel == chapterTocFrame.topLevel && this.ordered == chapterTocFrame.ordered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        int i;
        // Starting from 17*31 = 527: topLevel true and ordered false give (528*31 + 0)*31 =
        // 507408, to which the elementId hash is added.
        int i2 = (527 + (this.topLevel ? 1 : 0)) * 31;
        if (this.ordered) {
            i = 1;
        } else {
            i = 0;
        }
        return this.elementId.hashCode() + ((i2 + i) * 31);
    }
}
