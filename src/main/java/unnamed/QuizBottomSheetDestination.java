/*
 * A navigation destination, held as a single shared instance, for a quiz shown as a bottom sheet,
 * with two route arguments: id and screenSource. getArguments declares id as a string and
 * screenSource with an enum bundle type, and argsFrom reads both keys back from a Bundle, stopping
 * at the first missing one. Content unpacks those nav args and sets up two result recipients: one
 * for an auth bottom sheet that returns AuthNavResult, and one for a quiz exit popup that returns
 * Boolean. It passes them, with the id and the navigator, to QuizSheet.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class QuizBottomSheetDestination implements ComposeDestination {
    /**
     * Both placeholders match the argument names used in getArguments and argsFrom. Their order
     * here is the order in which the values appear in the path.
     */
    public static final String route = "quiz_bottom_sheet/{id}/{screenSource}";
    public static final QuizBottomSheetDestination INSTANCE = new QuizBottomSheetDestination();
    public static final DestinationStyle navType = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return navType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String id;
        if (bundle != null) {
            id = (String) DestinationsStringNavType.INSTANCE.get(bundle, "id");
        } else {
            id = null;
        }
        // id is checked first, so if both are missing the report names only 'id'. A null bundle
        // gives null for both and also reports 'id'.
        if (id != null) {
            EnumBundleType enumBundleType = ConsentStatusHolder.eventScreenSourceType;
            // Read with the same enum type object that getArguments declares, so reading and
            // writing agree on how the value is stored.
            EventScreenSource screenSource = (EventScreenSource) (bundle != null ? enumBundleType.get(bundle, "screenSource") : null);
            if (screenSource != null) {
                return new QuizBottomSheetNavArgs(id, screenSource);
            }
            // Reached when id is present but screenSource is missing. Null is returned after the
            // report.
            NavigationErrors.missingArgument("'screenSource' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'id' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1614703627);
        // Merges the holder's change flag (4 if changed, 2 if not) with the caller's flags. Low
        // bits equal to 2 let shouldExecute allow the body to be skipped.
        int i2 = (startRestartGroup.changed(holder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            QuizBottomSheetNavArgs args = (QuizBottomSheetNavArgs) holder.getNavArgs();
            String id = args.getId();
            EventScreenSource screenSource = args.getScreenSource();
            startRestartGroup.startReplaceGroup(-57045674);
            // FactoryBuilder.resultRecipient ends the group itself.
            ResultRecipient authResult = FactoryBuilder.resultRecipient(holder, AuthBottomSheetDestination.class, AuthNavResult.class, startRestartGroup, false);
            // Each recipient gets its own replace group, opened here with the same key as the
            // first one.
            startRestartGroup.startReplaceGroup(-57045674);
            ResultRecipient exitResult = FactoryBuilder.resultRecipient(holder, QuizExitPopupDestination.class, Boolean.class, startRestartGroup, false);
            // The tree's QuizScreenKt.QuizScreen (out) draws through screens in no file: the written
            // QuizSheet draws the quiz.
            QuizSheetKt.QuizSheet(id, holder.getDestinationsNavigator(), authResult, exitResult, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            // Lets Compose call Content again with the same holder and flags when this scope is
            // invalidated. The 18 is passed to DestinationContentRestart as given.
            end.updateScope(new DestinationContentRestart(this, holder, i, 18));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "quiz_bottom_sheet";
    }

    @Override
    public final List getArguments() {
        // The array order sets the order of the returned list: id first, then screenSource.
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
        NavArgumentBuilder idBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        idBuilder.setType(stringType);
        NavArgument idArgument = idBuilder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("id", idArgument);
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        // The same enum type object that argsFrom reads with, so a value written under this
        // argument is read back the same way.
        proxyHolder.setType(ConsentStatusHolder.eventScreenSourceType);
        NavArgument screenSourceArgument = proxyHolder.build();
        namedNavArgumentArr[1] = new NamedNavArgument("screenSource", screenSourceArgument);
        return ArrayUtils.listOf(namedNavArgumentArr);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
