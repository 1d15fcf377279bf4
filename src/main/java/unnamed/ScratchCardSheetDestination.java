/*
 * Navigation destination for a scratch card sheet with route
 * scratch_card_sheet/{source}/{scratchCard}. getArguments declares the two arguments with their
 * nav types, and c rebuilds them from a Bundle into NavArgs3. d renders ScratchCardSheet inside a
 * restartable group, taking the arguments from the scope's lazy value and a launcher and campaign
 * sink from the scope's service lookup. e returns the route prefix without placeholders.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetKt;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreScratchCard;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ScratchCardSheetDestination implements m0l {
	public static final String ROUTE = "scratch_card_sheet/{source}/{scratchCard}";
	public static final ScratchCardSheetDestination instance;
	public static final bb8 destinationType;

	static {
		instance = new ScratchCardSheetDestination();
		destinationType = bb8.a;
	}

	@Override
	public final List a() {
		return CollectionsKt.emptyList();
	}

	@Override
	public final dk6 b() {
		return ScratchCardSheetDestination.destinationType;
	}

	@Override
	public final Object c(Bundle argData) {
		EnumBundleType sourceNavType = ConsentStatusHolder.dyContextNavType;
		sourceNavType.getClass();
		DYContext source = (DYContext)(argData == null ? null : sourceNavType.a(argData, "source"));
		if(source == null) {
			NullCastError.raise("'source' argument is mandatory, but was not present!");
			return null;
		}

		CoreScratchCardNavType scratchCardNavType = ScratchCardNavTypes.scratchCardNavType;
		scratchCardNavType.getClass();
		CoreScratchCard scratchCard = (CoreScratchCard)(argData == null ? null : scratchCardNavType.a(argData, "scratchCard"));
		if(scratchCard == null) {
			NullCastError.raise("'scratchCard' argument is mandatory, but was not present!");
			return null;
		}

		return new NavArgs3(source, scratchCard);
	}

	@Override
	public final void d(oz4 scope, Composer composer, int changed) {
		scope.getClass();
		ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-805688005);
		// 4 means the scope changed and 2 means it did not. With changed 0 and an unchanged scope,
		// flags is 2 and (2 & 3) == 2, so the body may be skipped. A changed scope gives 4, which
		// makes it run.
		int flags = (scope != null && composerImpl.changed(scope) ? 4 : 2) | changed;
		if(composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
			sj6 serviceScope = scope.e(composerImpl);
			NavArgs3 navArgs = (NavArgs3)((Lazy)scope.a).getValue();
			DYContext source = navArgs.getSource();
			CoreScratchCard scratchCard = navArgs.getScratchCard();
			ReflectionFactory reflection = ReflectionHolder.factory;
			CoroutineLauncher launcher = (CoroutineLauncher)serviceScope.b(reflection.getOrCreateKotlinClass(CoroutineLauncher.class));
			lk6 navigator = scope.h();
			CampaignSink campaignSink = (CampaignSink)serviceScope.b(reflection.getOrCreateKotlinClass(CampaignSink.class));
			composerImpl.startReplaceGroup(-1438511562);
			ScratchCardSheetKt.ScratchCardSheet(source, scratchCard, launcher, navigator, campaignSink,
					ProviderHelpers.createHandle(scope, scope.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0);
		}
		else {
			composerImpl.skipToGroupEnd();
		}

		// A non-null restart scope gets a RestartGroupLambda holding this destination, the scope,
		// the caller's original changed value and tag 21.
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if(restartScope != null) {
			restartScope.updateScope(new RestartGroupLambda(this, scope, changed, 21));
		}
	}

	@Override
	public final String e() {
		return "scratch_card_sheet";
	}

	@Override
	public final List getArguments() {
		NamedNavArgument[] arguments = new NamedNavArgument[2];

		// Each argument gets a fresh f12 builder, is given its nav type and is finished by G().
		// The array order matches the order of the route's placeholders.
		f12 sourceBuilder = new f12(29);
		sourceBuilder.s0(ConsentStatusHolder.dyContextNavType);

		NavArgument sourceArgument = sourceBuilder.G();
		arguments[0] = new NamedNavArgument("source", sourceArgument);

		f12 scratchCardBuilder = new f12(29);
		scratchCardBuilder.s0(ScratchCardNavTypes.scratchCardNavType);

		NavArgument scratchCardArgument = scratchCardBuilder.G();
		arguments[1] = new NamedNavArgument("scratchCard", scratchCardArgument);

		return ArrayUtils.asList(arguments);
	}

	@Override
	public final String getRoute() {
		return "scratch_card_sheet/{source}/{scratchCard}";
	}
}
