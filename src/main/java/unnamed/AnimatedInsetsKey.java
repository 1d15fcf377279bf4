/*
 * Keeps one inset type's current values and visibility in Compose snapshot state, keyed by the
 * integer id. update reads the insets and visibility for that id from a WindowInsetsCompat and
 * writes them into the two states, so code reading getInsets or the measure methods sees the new
 * values. Equality and hashing compare only the id, so two keys with the same id but different
 * names are equal.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class AnimatedInsetsKey implements IntrinsicSizeMeasurer {
    public final int id;
    public final String name;
    public final MutableValue valuesState;
    public final MutableValue visible;

    public AnimatedInsetsKey(int id, String name) {
        this.id = id;
        this.name = name;
        // The structural equality policy means writing an ImmutableInsets equal to the current one
        // does not count as a change; the value stays EMPTY until the first matching update.
        MutableValue mutableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ImmutableInsets.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.valuesState = mutableState;
        // Visibility starts as true before any update has run.
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The four measure overrides ignore their density and direction arguments and each returns one
     * stored side: max height gives left, max width gives bottom, min height gives right, min
     * width gives top.
     */
    @Override
    public final int measureMaxHeight(DensityUnits density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int measureMaxWidth(DensityUnits density) {
        return getInsets().bottom;
    }

    @Override
    public final int measureMinHeight(DensityUnits density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int measureMinWidth(DensityUnits density) {
        return getInsets().top;
    }

    public final ImmutableInsets getInsets() {
        return (ImmutableInsets) ((MutableState) this.valuesState).getValue();
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof AnimatedInsetsKey) && this.id == ((AnimatedInsetsKey) other).id);
    }

    public final void setVisible(boolean visible) {
        ((MutableState) this.visible).setValue(Boolean.valueOf(visible));
    }

    public final void update(WindowInsetsCompat insets, int anim) {
        int i = this.id;
        // An anim of 0 updates unconditionally; otherwise the id must share a bit with anim, e.g.
        // id 2 with anim 6 gives 2 & 6 = 2 and updates, while anim 1 gives 0 and skips.
        if (anim == 0 || (i & anim) != 0) {
            ImmutableInsets applicableInsets = insets.mImpl.getInsets(i);
            ((MutableState) this.valuesState).setValue(applicableInsets);
            setVisible(insets.mImpl.isVisible(i));
        }
    }

    public final int hashCode() {
        return this.id;
    }

    /**
     * Produces the name followed by left, top and right in parentheses, with bottom and the
     * closing parenthesis added by appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        StringBuilder stringBuilderAppend = sb2.append(this.name).append('(');
        stringBuilderAppend.append(getInsets().left).append(", ");
        stringBuilderAppend.append(getInsets().top).append(", ");
        stringBuilderAppend.append(getInsets().right).append(", ");
        return StringBuilderUtils.appendAndBuild(stringBuilderAppend, getInsets().bottom, ')');
    }
}
