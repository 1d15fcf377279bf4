/*
 * Snapshot-state record that caches the inputs of a text layout together with the layout result.
 * Those inputs are the text, annotations, composition range, style, line flags, density, font
 * scale, layout direction, font resolver and constraints. Each new record is built on a nested
 * snapshot of the current one. attach copies every field of another record into this one,
 * newInstance makes a blank record, and toString prints every field with the constraints turned
 * into text.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class TextCacheRecord extends PooledNode {
    public CharSequence text;
    public List annotations;
    public PackedTextRange composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public FontResolver fontFamilyResolver;
    public oma layoutDirection;
    public long constraints;
    public TextSource layoutResult;

    public TextCacheRecord() {
        super(SnapshotKt2.currentSnapshot().createNestedSnapshot());
        // NaN marks density and font scale as unset; because NaN never equals anything, any ==
        // check on these fields fails until real values are stored.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = Constraints2.create(0, 0, 15);
    }

    @Override
    public final void attach(PooledNode other) {
        // The getClass call null-checks the argument before the cast; a different PooledNode
        // subclass fails the cast with ClassCastException.
        other.getClass();
        TextCacheRecord source = (TextCacheRecord) other;
        this.text = source.text;
        this.annotations = source.annotations;
        this.composition = source.composition;
        this.textStyle = source.textStyle;
        this.singleLine = source.singleLine;
        this.softWrap = source.softWrap;
        this.densityValue = source.densityValue;
        this.fontScale = source.fontScale;
        this.layoutDirection = source.layoutDirection;
        this.fontFamilyResolver = source.fontFamilyResolver;
        this.constraints = source.constraints;
        // The layout result is shared by reference with the source record, not rebuilt.
        this.layoutResult = source.layoutResult;
    }

    @Override
    public final PooledNode newInstance() {
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.text;
        List annotatedString = this.annotations;
        PackedTextRange selection = this.composition;
        TextStyle style = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float density = this.densityValue;
        float scaledSize = this.fontScale;
        oma direction = this.layoutDirection;
        FontResolver resolver = this.fontFamilyResolver;
        long layoutConstraints = this.constraints;
        // The long constraints value is formatted through IntSizes.toDebugString rather than being
        // appended as a raw number.
        String constraintsString = IntSizes.toDebugString(layoutConstraints);
        TextSource layoutResult = this.layoutResult;
        StringBuilder result = new StringBuilder();
        result.append("CacheRecord(visualText=");
        result.append(visualText);
        result.append(", annotations=");
        result.append(annotatedString);
        result.append(", composition=");
        result.append(selection);
        result.append(", textStyle=");
        result.append(style);
        result.append(", singleLine=");
        result.append(singleLine);
        result.append(", softWrap=");
        result.append(softWrap);
        result.append(", densityValue=");
        result.append(density);
        result.append(", fontScale=");
        result.append(scaledSize);
        result.append(", layoutDirection=");
        result.append(direction);
        result.append(", fontFamilyResolver=");
        result.append(resolver);
        result.append(", constraints=");
        result.append(constraintsString);
        result.append(", layoutResult=");
        result.append(layoutResult);
        result.append(")");
        return result.toString();
    }
}
