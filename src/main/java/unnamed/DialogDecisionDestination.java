package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult;
import com.prirovan.core.data.CoreDialog;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;

public final class DialogDecisionDestination implements ComposeDestination {
	public static final DialogDecisionDestination instance = new DialogDecisionDestination();
	/**
	 * The dialog is a path segment, so every route to this screen must carry it.
	 */
	public static final String route = "dialog_decision/{dialog}";
	public static final DialogTransitions transition = DialogTransitions.INSTANCE;

	@Override
	public final DefaultDestinationStyle getStyle() {
		return DefaultDestinationStyle.INSTANCE;
	}

	@Override
	public final DestinationTransitions getTransitions() {
		// Returns dialog transitions rather than the default ones used by the other destinations
		// shown.
		return transition;
	}

	/**
	 * A null bundle counts as a missing dialog. It is reported through NullCastError.raise, and
	 * there is no fallback value.
	 */
	@Override
	public final Object argsFrom(Bundle bundle) {
		CoreDialogNavType navType = CoreDialogNavTypes.coreDialogType;
		navType.getClass();
		CoreDialog coreDialog = (CoreDialog) (bundle != null ? navType.getValue(bundle, "dialog") : null);
		if (coreDialog != null) {
			return new DialogNavArgs(coreDialog);
		}
		NavigationErrors.missingArgument("'dialog' argument is mandatory, but was not present!");
		return null;
	}

	@Override
	public final void Content(DestinationScope holder, Composer composer, int i) {
		holder.getClass();
		ComposerRuntime composerImpl = (ComposerRuntime) composer;
		composerImpl.beginRestartGroup(54939099);
		// Adds 4 when the holder changed and 2 when it did not, keeping the caller's flags.
		int i2 = (composerImpl.hasChanged(holder) ? 4 : 2) | i;
		if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			CoreDialog dialog = ((DialogNavArgs) holder.getNavArgs()).getDialog();
			composerImpl.beginReplaceGroup(-1438511562);
			// The dialog is rendered with a DialogDecisionResult recipient and the holder's
			// navigator.
			ErrorHandlerUtil.renderDialog(dialog, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), DialogDecisionResult.class, composerImpl, false), new NavControllerWrapper(holder.getNavController()), null, composerImpl, 0);
		} else
			composerImpl.skipToEnd();
		RequestState restartScope = composerImpl.endRestartGroup();
		if (restartScope != null)
			restartScope.callback = new ComposeLambdaWrapper3(this, holder, i, 14);
	}

	@Override
	public final String getBaseRoute() {
		return "dialog_decision";
	}

	@Override
	public final List getArguments() {
		NavArgumentBuilder createNavArgument = new NavArgumentBuilder();
		// Uses the same CoreDialog nav type that decodeArguments reads with.
		createNavArgument.setType(CoreDialogNavTypes.coreDialogType);
		NavArgument definition = createNavArgument.build();
		return FlowFactory.singletonList(new NamedNavArgument("dialog", definition));
	}

	@Override
	public final String getRoute() {
		return route;
	}
}
