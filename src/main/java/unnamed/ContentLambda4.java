/*
 * Restartable composable callback that calls AppHelpers.AnimatedLabel again with the modifier,
 * label, start, end and border colors, border width and corner radius captured at construction.
 * The runtime invokes it with a Composer and an int of flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {
	public final float $borderWidth;
	public final int $changed;
	public final long $colorBorder;
	public final long $colorEnd;
	public final long $colorStart;
	public final float $cornerRadius;
	public final String $label;
	public final Modifier $modifier;

	public ContentLambda4(Modifier modifier, String label, long colorStart, long colorEnd, long colorBorder, float borderWidth, float cornerRadius, int changed) {
		this.$modifier = modifier;
		this.$label = label;
		this.$colorStart = colorStart;
		this.$colorEnd = colorEnd;
		this.$colorBorder = colorBorder;
		this.$borderWidth = borderWidth;
		this.$cornerRadius = cornerRadius;
		this.$changed = changed;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The incoming int is only cast and then dropped. Instead, bit 0 is set on the captured
		// flags before updateChangedFlags rewrites them. In ReviewsPanelContent that same bit is
		// what shouldExecute receives as its force argument.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
		AppHelpers.AnimatedLabel(this.$modifier, this.$label, this.$colorStart, this.$colorEnd, this.$colorBorder, this.$borderWidth, this.$cornerRadius, composer, flags);
		return Unit.INSTANCE;
	}
}
