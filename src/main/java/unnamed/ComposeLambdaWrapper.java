/*
 * Packs the arguments of one of five composable calls into a Function2, which is later invoked
 * with a composer and an integer. The tag set by the constructor decides which call invoke makes
 * and how the three Object fields are cast. Tags 0 to 3 have their own branches, and every other
 * tag uses the default branch.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.data.CoreBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaWrapper implements Function2 {
	public final int tag;
	public final Object first;
	public final Object function;
	public final Object second;
	public final int changed;
	public final int changedFlags;

	public ComposeLambdaWrapper(ResultRecipient first, Function1 function, Function0 second, int changed, int changedFlags) {
		super();
		// Fixed to tag 3, whose branch casts the fields to ResultRecipient, Function1 and
		// Function0.
		this.tag = 3;
		this.first = first;
		this.function = function;
		this.second = second;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// changedArg is only null-checked through the Integer cast and getClass(). The flags
		// actually sent are built from the stored fields, with bit 1 set through
		// updateChangedFlags.
		switch(this.tag) {
			case 0: {
				((Integer)changedArg).getClass();
				CommonHelpers.BannerSlot(((Modifier)this.first), ((CoreBanner)this.second), ((Function1)this.function), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				((Integer)changedArg).getClass();
				MiscHelpersKt.ScreenBackground(((Modifier)this.first), ((LongCombiner)this.second), ((ComposableLambdaImpl)this.function), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
				return Unit.INSTANCE;
			}
			case 2: {
				((Integer)changedArg).getClass();
				// Tag 2 passes changed as a plain argument and sends changedFlags | 1 as its
				// single flags value.
				ColorSpacesKt.Item(this.first, this.changed, ((LazySerializerHolder3)this.second), ((ComposableLambdaImpl)this.function), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			}
			case 3: {
				((Integer)changedArg).getClass();
				ButtonContent.Render(((ResultRecipient)this.first), ((Function1)this.function), ((Function0)this.second), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
				return Unit.INSTANCE;
			}
			// Taken by any tag outside 0 to 3. Here second is passed without a cast.
			default: {
				((Integer)changedArg).getClass();
				CameraRunner.Render(((EventEmitter2)this.first), this.second, ((Function1)this.function), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Fixes the tag at 2. With this tag, first stays an untyped Object and changed is an ordinary
	 * int argument.
	 */
	public ComposeLambdaWrapper(Object first, int changed, LazySerializerHolder3 second, ComposableLambdaImpl function, int changedFlags) {
		super();
		this.tag = 2;
		this.first = first;
		this.changed = changed;
		this.second = second;
		this.function = function;
		this.changedFlags = changedFlags;
	}

	/**
	 * The caller must pair the tag with field types that match that branch's casts, or invoke
	 * throws ClassCastException.
	 */
	public ComposeLambdaWrapper(Object first, Object second, Object function, int changed, int changedFlags, int tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.function = function;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}
}
