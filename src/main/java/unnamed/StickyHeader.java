/*
 * Value object describing a sticky list entry by key, offset, enter and exit transitions, content
 * and sticky content. equals compares those six fields. hashCode and toString also fold in a fixed
 * 32.0 height and HeaderSpan.DEFAULT, which are the same for every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StickyHeader implements StickyEntry {
    public final EnterTransitionSpec enterTransition;
    public final ExitTransitionSpec exitTransition;
    public final float offset;
    public final String key;
    public final ComposableContent content;
    public final Function2 stickyContent;

    public StickyHeader(String key, float offset, EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition, ComposableContent content, Function2 stickyContent) {
        this.key = key;
        this.offset = offset;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
        this.stickyContent = stickyContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StickyHeader) {
                StickyHeader that = (StickyHeader) other;
                // key, offset and both transitions must match first, then content by reference,
                // then stickyContent by equals. Null or a non-StickyHeader argument returns false.
                if (!key.equals(that.key) || !Dp.b(offset, that.offset) || !Dp.b(32.0F, 32.0F) || !enterTransition.equals(that.enterTransition) || !exitTransition.equals(that.exitTransition)) {
                    return false;
                }
                if (content != that.content) {
                    return false;
                }
                if (stickyContent.equals(that.stickyContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the key hash times 961 (31 × 31), then folds in the span, offset, fixed
        // height, transitions, content and stickyContent with multiplier 31.
        int hash = key.hashCode() * 961;
        hash = (hash + HeaderSpan.DEFAULT.hashCode()) * 31;
        hash = HashUtils.combine(32.0F, HashUtils.combine(offset, hash, 31), 31);
        hash = (hash + enterTransition.hashCode()) * 31;
        hash = (hash + exitTransition.hashCode()) * 31;
        hash = (hash + content.hashCode()) * 31;
        return hash + stickyContent.hashCode();
    }

    @Override
    public final String toString() {
        String offsetText = Dp.c(offset);
        String heightText = Dp.c(32.0F);
        // The output reports contentType=null and the default span on every call, since neither
        // value is stored.
        StringBuilder b = new StringBuilder("StickyHeader(key=");
        b.append(key);
        b.append(", contentType=null, span=");
        b.append(HeaderSpan.DEFAULT);
        b.append(", offset=");
        StringFormatter.appendAll(b, offsetText, ", height=", heightText, ", enterTransition=");
        b.append(enterTransition);
        b.append(", exitTransition=");
        b.append(exitTransition);
        b.append(", content=");
        b.append(content);
        b.append(", stickyContent=");
        b.append(stickyContent);
        b.append(")");
        return b.toString();
    }
}
