package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import com.ramcosta.composedestinations.result.ResultRecipient;

/**
 * Sheet destination for "quiz_bottom_sheet" with two mandatory arguments, id and screenSource.
 * Their names must match the placeholders in route.
 */
public final class QuizBottomSheetDestination implements ComposeDestination {
    public static final String route = "quiz_bottom_sheet/{id}/{screenSource}";
    public static final QuizBottomSheetDestination INSTANCE = new QuizBottomSheetDestination();
    public static final SheetNavStyle navType = SheetNavStyle.INSTANCE;

    @Override
    public final EmptyLinkList getDeepLinks() {
        return EmptyLinkList.INSTANCE;
    }

    @Override
    public final NavStyle getNavType() {
        return navType;
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        String id;
        // A null bundle counts as a missing id. Because id is checked first, the error names id
        // when both arguments are missing.
        if (bundle != null) {
            id = (String) NavType2.stringType.get(bundle, "id");
        } else {
            id = null;
        }
        if (id != null) {
            EnumBundleType enumBundleType = ConsentStatusHolder.screenSourceType;
            // screenSource is read only after id was found.
            EventScreenSource screenSource = (EventScreenSource) (bundle != null ? enumBundleType.getValue(bundle, "screenSource") : null);
            if (screenSource != null) {
                return new QuizBottomSheetNavArgs(id, screenSource);
            }
            ArgumentErrors.fail("'screenSource' argument is mandatory, but was not present!");
            return null;
        }
        ArgumentErrors.fail("'id' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder holder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1614703627);
        // Adds 4 to the incoming flags when holder changed and 2 when it did not. shouldExecute
        // gets the low bit and whether the low two bits differ from 2.
        int i2 = (startRestartGroup.changed(holder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            QuizBottomSheetNavArgs args = (QuizBottomSheetNavArgs) ((Lazy) holder.navArgs).getValue();
            String id = args.getId();
            EventScreenSource screenSource = args.getScreenSource();
            NavControllerWrapper navController = holder.navController();
            // Each result recipient gets its own replace group, started and ended around its call.
            startRestartGroup.startReplaceGroup(-57045674);
            ResultRecipient authResult = IntUtils.resultRecipient(holder.backStackEntry(), AuthBottomSheetDestination.class, AuthNavResult.class, startRestartGroup);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-57045674);
            ResultRecipient exitResult = IntUtils.resultRecipient(holder.backStackEntry(), QuizExitPopupDestination.class, Boolean.class, startRestartGroup);
            startRestartGroup.endReplaceGroup();
            QuizScreenKt.QuizScreen(id, screenSource, navController, authResult, exitResult, null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            // On recomposition the callback runs Content again with the same holder and flags.
            end.updateScope(new DestinationContentCallback(this, holder, i, 18));
        }
    }

    @Override
    public final String getName() {
        return "quiz_bottom_sheet";
    }

    @Override
    public final List getArguments() {
        // Entry order and names must match the route: "id" as a string, then "screenSource".
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
        ProxyHolder idBuilder = new ProxyHolder(29);
        CoreNavTypes stringType = CoreNavTypes.STRING;
        ((NavArgumentBuilder) idBuilder.builder).type = stringType;
        NavArgumentSpec idArgument = idBuilder.buildNavArgument();
        namedNavArgumentArr[0] = new NamedNavArgument("id", idArgument);
        ProxyHolder proxyHolder = new ProxyHolder(29);
        proxyHolder.setArgumentType(ConsentStatusHolder.screenSourceType);
        NavArgumentSpec screenSourceArgument = proxyHolder.buildNavArgument();
        namedNavArgumentArr[1] = new NamedNavArgument("screenSource", screenSourceArgument);
        return ArrayUtils.listOf(namedNavArgumentArr);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
