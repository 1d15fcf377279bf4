/*
 * Navigation destination for a decision dialog whose only argument is a CoreDialog in the dialog
 * path segment. getArguments registers that argument with the shared CoreDialog nav type, argsFrom
 * reads it back through the same type into DialogNavArgs, and Content passes the dialog and a
 * result back navigator to DecisionDialog.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult;
import com.prirovan.core.data.CoreDialog;

import java.util.List;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import java.util.Collections;

public final class DialogDecisionDestination implements ComposeDestination {
	public static final DialogDecisionDestination instance = new DialogDecisionDestination();
	/**
	 * The route is the base route plus one path segment.
	 */
	public static final String route = "dialog_decision/{dialog}";
	public static final DefaultConfigProvider2 transition = DefaultConfigProvider2.instance;

	@Override
	public final DestinationStyle getStyle() {
		// The dialog style rather than the default one used by the other destinations shown.
		return transition;
	}

	/**
	 * A null bundle counts as a missing dialog. It is reported through the missing-argument
	 * report, and there is no fallback value.
	 */
	@Override
	public final Object argsFrom(Bundle bundle) {
		CoreDialogNavType navType = CoreDialogNavTypes.coreDialogType;
		navType.getClass();
		// The value is read through the same coreDialogType instance that getArguments registers.
		CoreDialog coreDialog = (CoreDialog) (bundle != null ? navType.get(bundle, "dialog") : null);
		if (coreDialog != null) {
			return new DialogNavArgs(coreDialog);
		}
		NavigationErrors.missingArgument("'dialog' argument is mandatory, but was not present!");
		return null;
	}

	@Override
	public final void Content(DestinationScope holder, Composer composer, int i) {
		holder.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(54939099);
		// The change check on holder contributes 4 or 2, OR-ed into the caller's flags. When
		// shouldExecute declines, the body is skipped to the group end.
		int i2 = (composerImpl.changed(holder) ? 4 : 2) | i;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			CoreDialog dialog = ((DialogNavArgs) holder.getNavArgs()).getDialog();
			composerImpl.startReplaceGroup(-1438511562);
			// The dialog is rendered with a DialogDecisionResult recipient.
			DecisionDialogKt.DecisionDialog(dialog, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), DialogDecisionResult.class, composerImpl, false), composerImpl, 0);
		} else
			composerImpl.skipToGroupEnd();
		// A non-null restart scope receives a DestinationContentRestart built from this
		// destination, the holder and the original flags.
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null)
			restartScope.updateScope(new DestinationContentRestart(this, holder, i, 14));
	}

	@Override
	public final String getBaseRoute() {
		return "dialog_decision";
	}

	@Override
	public final List getArguments() {
		NavArgumentBuilder createNavArgument = new NavArgumentBuilder();
		createNavArgument.setType(CoreDialogNavTypes.coreDialogType);
		NavArgument definition = createNavArgument.build();
		// The dialog argument sets no default and is not marked nullable, so the route is expected
		// to supply it.
		return Collections.singletonList(new NamedNavArgument("dialog", definition));
	}

	@Override
	public final String getRoute() {
		return route;
	}
}
