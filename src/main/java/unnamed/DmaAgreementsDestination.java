/*
 * Singleton navigation destination for a dialog route that takes one mandatory boolean argument,
 * startWithSettings. argsFrom turns a Bundle into SettingsNavArgs, and getArguments declares the
 * argument's boolean type for the navigation graph. Content reads those args back from the
 * destination scope to show DmaScreen with a navigator and a Boolean result-back navigator.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class DmaAgreementsDestination implements ComposeDestination {
    public static final String ROUTE;
    public static final DmaAgreementsDestination INSTANCE;
    public static final ConstantProvider navType;

    static {
        // The route holds a placeholder for the argument, while getBaseRoute returns only the part
        // before the slash.
        ROUTE = "dma_agreements_dialog/{startWithSettings}";
        INSTANCE = new DmaAgreementsDestination();
        navType = ConstantProvider.INSTANCE;
    }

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
        Object value;
        Boolean startWithSettings;
        // A null bundle, an absent key and a value of any other type all end in the
        // missing-argument report. A stored false is still accepted.
        if (bundle != null && (value = bundle.get("startWithSettings")) instanceof Boolean) {
            startWithSettings = (Boolean) value;
        } else {
            startWithSettings = null;
        }
        if (startWithSettings != null) {
            return new SettingsNavArgs(startWithSettings.booleanValue());
        }

        // Reached only when no Boolean was found; null is returned if the report call comes back.
        NavigationErrors.missingArgument("'startWithSettings' argument is mandatory, but was not present!");

        return null;
    }

    @Override
    public final void Content(DestinationScope composeDestination, Composer composer, int i) {
        composeDestination.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1577077751);
        // Bit 4 marks a changed scope and bit 2 an unchanged one. With i 0 and an unchanged scope,
        // dirty is 2, so the first shouldExecute argument is false and the composer may skip the
        // body.
        int dirty = (composerImpl.changed(composeDestination) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean startWithSettings = ((SettingsNavArgs) composeDestination.getNavArgs()).getStartWithSettings();
            DestinationsNavigator navigator = composeDestination.getDestinationsNavigator();
            composerImpl.startReplaceGroup(-1438511562);
            DmaDialogsKt.DmaScreen(startWithSettings, navigator, FactoryBuilder.resultBackNavigator(composeDestination, composeDestination.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda captures this destination, the scope and the original i, so a
            // recomposition reruns Content with the same inputs.
            s.updateScope(new DestinationContentRestart(this, composeDestination, i, 18));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "dma_agreements_dialog";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DestinationsBooleanNavType.INSTANCE);

        NavArgument navArgument = builder.build();
        NamedNavArgument namedNavArgument = new NamedNavArgument("startWithSettings", navArgument);
        List list = CollectionsKt.listOf(namedNavArgument);
        return list;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }


}
