/*
 * Replays a call to CompositionHelpers.CloseIconButton with the seven values captured at
 * construction, acting as a Function2 that receives the current Composer. The second invoke
 * argument is ignored, so each call reuses the stored block, composer, changed, changedFlags,
 * skippable and scopeId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ApplyLambda implements Function2
{
	public final Function0 block;
	public final Modifier composer;
	public final long changed;
	public final long changedFlags;
	public final boolean skippable;
	public final int flags;
	public final int scopeId;

	public ApplyLambda(Function0 block, Modifier composer, long changed, long changedFlags, boolean skippable, int flags, int scopeId)
	{
		this.block = block;
		this.composer = composer;
		this.changed = changed;
		this.changedFlags = changedFlags;
		this.skippable = skippable;
		this.flags = flags;
		this.scopeId = scopeId;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		Composer currentComposer = (Composer)composerArg;
		// The stored flags get their lowest bit set and then pass through updateChangedFlags from
		// the Compose runtime; that result is passed on as the flags argument.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		CompositionHelpers.CloseIconButton(this.block, this.composer, this.changed, this.changedFlags, this.skippable, currentComposer, updatedFlags, this.scopeId);
		return Unit.INSTANCE;
	}
}
