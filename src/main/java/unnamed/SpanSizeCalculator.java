/*
 * Answers layout questions from owner.g(): how many lines of items fit in the viewport, the item
 * count p, a value from d_2, field a of the last entry in m, and whether m has any entries. Each
 * call reads the owner's current layout info again.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpanSizeCalculator implements vqa {
    public final zoa owner;

    public SpanSizeCalculator(zoa owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        // Returns 0 when m is empty. Otherwise it divides the viewport's main-axis size by the
        // average line size plus the spacing s, and never returns less than 1.
        int lineSize = 0;
        zoa state = this.owner;
        if (state.g().m.isEmpty()) {
            return 0;
        }
        qoa layoutInfo = state.g();
        yyd orientation = layoutInfo.q;
        int viewportSize;
        if (orientation == yyd.Vertical) {
            // Sizes are packed into longs: the low 32 bits are used for vertical orientation and
            // the high 32 bits otherwise.
            viewportSize = (int) (layoutInfo.e() & 0xffffffffL);
        } else {
            viewportSize = (int) (layoutInfo.e() >> 32);
        }
        qoa layoutInfo2 = state.g();
        yyd orientation2 = layoutInfo2.q;
        List list = layoutInfo2.m;
        boolean vertical = orientation2 == yyd.Vertical;
        if (!list.isEmpty()) {
            int i = 0;
            int sizeSum = 0;
            int lineCount = 0;
            // Sum the largest item size of every line, skipping items without a line.
            while (i < list.size()) {
                roa item = (roa) list.get(i);
                // Consecutive entries with the same line index form one line, and each line counts
                // once, at the size of its largest entry.
                int line = vertical ? item.u : item.v;
                if (line == -1) {
                    i++;
                    continue;
                }
                int maxSize = 0;
                for (; i < list.size(); i++) {
                    roa other = (roa) list.get(i);
                    if ((vertical ? other.u : other.v) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (vertical ? other.s & 0xffffffffL : other.s >> 32));
                }
                sizeSum += maxSize;
                lineCount++;
            }
            // Example: lines of 180 and 220 with spacing 20 give 200 + 20 = 220, so a viewport of
            // 1000 yields 1000 / 220 = 4.
            lineSize = sizeSum / lineCount + layoutInfo2.s;
        }
        if (lineSize != 0) {
            int spanCount = viewportSize / lineSize;
            if (spanCount >= 1) {
                return spanCount;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    @Override
    public final int getItemCount() {
        return this.owner.g().p;
    }

    @Override
    public final int c() {
        return this.owner.d_2.d();
    }

    @Override
    public final int d() {
        // m must be non-empty here, because last() throws on an empty list; b() reports whether it
        // has entries.
        return ((roa)CollectionsKt.last(this.owner.g().m)).a;
    }

    @Override
    public final boolean b() {
        return !this.owner.g().m.isEmpty();
    }
}
