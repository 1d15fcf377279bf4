/*
 * Navigation destination for a dialog route that carries two mandatory typed arguments, dialog and
 * source. getArguments declares them with their custom nav types, argsFrom reads them back from a
 * Bundle into EnoughPointsArgs, and Content takes those args from the destination scope and
 * renders EnoughPointsDialog with the scope's navigator. The single INSTANCE is shared. The
 * placeholders in route must keep the same names as the declared arguments.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.data.CoreDialog;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import java.util.Arrays;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

public final class EnoughPointsDestination implements ComposeDestination {

    public static final String route = "dialog_enough_points/{dialog}/{source}";
    public static final EnoughPointsDestination INSTANCE = new EnoughPointsDestination();
    /**
     * Despite its name, this is the value getStyle returns as the destination style.
     */
    public static final DefaultConfigProvider2 navArgs = DefaultConfigProvider2.instance;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return navArgs;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        CoreDialogNavType dialogType = CoreDialogNavTypes.coreDialogType;
        dialogType.getClass();
        // A null bundle is treated the same as a missing dialog argument.
        CoreDialog dialog = (CoreDialog) (bundle != null ? dialogType.get(bundle, "dialog") : null);
        // The dialog argument is checked first, so when both arguments are missing only the dialog
        // error is reported.
        if (dialog != null) {
            EnumBundleType sourceType = ConsentStatusHolder.loyaltyCouponsSourceType;
            sourceType.getClass();
            LoyaltyCouponsScreenSource source = (LoyaltyCouponsScreenSource) (bundle != null
                    ? sourceType.get(bundle, "source") : null);
            if (source != null) {
                return new EnoughPointsArgs(dialog, source);
            } else {
                NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
                return null;
            }
        } else {
            NavigationErrors.missingArgument("'dialog' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(271294651);
        // The holder adds bit value 4 when it has changed and 2 when it has not, merged with the
        // caller's mask. For example, changed 0 with the same holder gives 2, so (dirty & 3) != 2
        // is false and the body may be skipped. A new holder gives 4 instead, so the body runs.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EnoughPointsArgs args = (EnoughPointsArgs) holder.getNavArgs();
            CoreDialog dialog = args.getDialog();
            LoyaltyCouponsScreenSource source = args.getSource();
            EnoughPointsKt.EnoughPointsDialog(dialog, holder.getDestinationsNavigator(), source, composerImpl, 0);
        } else {
            // When skipped, the group keeps its previous output.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // No callback is stored when endRestartGroup() returns null. Otherwise it keeps this, holder
        // and the original changed mask.
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 16));
        }
    }

    @Override
    public final String getBaseRoute() {
        // This is the route text that comes before the argument placeholders.
        return "dialog_enough_points";
    }

    @Override
    public final List getArguments() {
        // The order and names match the dialog and source placeholders in route, in that order.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder dialogBuilder = new NavArgumentBuilder();
        dialogBuilder.setType(CoreDialogNavTypes.coreDialogType);
        NavArgument dialogArgument = dialogBuilder.build();
        arguments[0] = new NamedNavArgument("dialog", dialogArgument);
        NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
        sourceBuilder.setType(ConsentStatusHolder.loyaltyCouponsSourceType);
        NavArgument sourceArgument = sourceBuilder.build();
        arguments[1] = new NamedNavArgument("source", sourceArgument);
        return Arrays.asList(arguments);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
