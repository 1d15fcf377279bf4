/*
 * Restart lambda that re-runs ButtonContent.renderButton with captured arguments whenever Compose
 * invokes it with a composer. The second argument is only null-checked; its value is unused. The
 * constructor keeps all twelve values as given. Recomposition passes them back unchanged, apart
 * from the two flag words, which are normalised first.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutLambda implements Function2 {
	public final String text;
	public final Modifier style;
	public final TextStyle fontResolver;
	public final long fontSize;
	public final int minLines;
	public final int maxLines;
	public final Function0 onTextLayout;
	public final String ellipsis;
	public final Typeface typeface;
	public final Integer colorArgb;
	public final int flags;
	public final int changedFlags;

	public TextLayoutLambda(String str, Modifier modifier2, TextStyle textStyle2, long j, int i, int i2,
				Function0 function0, String str2, Typeface typeface, Integer num, int i3, int i4) {
		text = str;
		style = modifier2;
		fontResolver = textStyle2;
		fontSize = j;
		minLines = i;
		maxLines = i2;
		onTextLayout = function0;
		ellipsis = str2;
		this.typeface = typeface;
		colorArgb = num;
		flags = i3;
		changedFlags = i4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The lowest bit of the first flag word is set before updateChangedFlags normalises it.
		int computeChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		// The second flag word is normalised without being changed.
		int computeChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
		// Argument order must match renderButton's parameters: text, modifier, text style, size,
		// line limits, callback, ellipsis, typeface, colour, composer, then both flag words.
		ButtonContent.renderButton(text, style, fontResolver, fontSize, minLines, maxLines,
				onTextLayout, ellipsis, typeface, colorArgb, composer, computeChangedFlags,
				computeChangedFlags2);
		return Unit.INSTANCE;
	}
}
