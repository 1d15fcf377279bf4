/*
 * Navigation destination for the help desk section screen. It declares one sectionIdentifier
 * argument and reads it back from a Bundle with the same nav type. It then renders HelpSection
 * with that identifier and a wrapped NavController. The full route is the base route followed by a
 * path placeholder for the argument.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class HelpSectionDestination implements ComposeDestination {
    public static final HelpSectionDestination INSTANCE = new HelpSectionDestination();
    /**
     * Gives "help_desk_section_subject_screen/{sectionIdentifier}", so the identifier travels as a
     * path segment.
     */
    public static final String ROUTE = GeneralUtils.concatTwo("help_desk_section_subject_screen", "/{sectionIdentifier}");

    @Override
    public String getBaseRoute() {
        return "help_desk_section_subject_screen";
    }

    @Override
    public List getArguments() {
        // The argument uses the same nav type that argsFrom reads with, so writing and reading the
        // bundle agree on its format.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(HelpSectionNavTypes.sectionIdentifierType);
        NavArgument navArgument = proxyHolder.build();
        return Collections.singletonList(new NamedNavArgument("sectionIdentifier", navArgument));
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        HelpSectionViewModel.SectionIdentifier sectionIdentifier;
        HelpSectionNavType helpSectionNavType = HelpSectionNavTypes.sectionIdentifierType;
        helpSectionNavType.getClass();
        // A null bundle is treated the same as a bundle without the key.
        if (bundle != null) {
            sectionIdentifier = (HelpSectionViewModel.SectionIdentifier) helpSectionNavType.get(bundle, "sectionIdentifier");
        } else {
            sectionIdentifier = null;
        }
        if (sectionIdentifier != null) {
            return new HelpSectionNavArgs(sectionIdentifier);
        }
        // Reached when no identifier was found; this method returns null only if that call returns
        // normally.
        NavigationErrors.missingArgument("'sectionIdentifier' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key, so this call can be recomposed on its own.
        impl.startRestartGroup(-1346641221);
        // Builds the change mask: 4 if the scope differs from the previous composition, otherwise
        // 2 (unchanged), combined with the caller's flags. For example, an unchanged scope with i
        // = 0 gives 2.
        int changed = (impl.changed(composableHolder) ? 4 : 2) | i;
        // The body runs when the low two bits are not 2, or when the composer decides from bit 0
        // that it cannot skip. Otherwise the whole group is skipped.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            HelpSectionKt.HelpSection(((HelpSectionNavArgs) composableHolder.getNavArgs()).getSectionIdentifier(), null, new NavControllerWrapper(composableHolder.getNavController()), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope u = impl.endRestartGroup();
        // When the group can restart, the registered lambda calls Content again with the same
        // scope and flags.
        if (u != null) {
            u.updateScope(new DestinationContentRestart(this, composableHolder, i, 2));
        }
    }
}
