/*
 * Navigation destination for a help desk section screen that takes two optional integer arguments,
 * selectTopic and selectRow. createRoute turns values into a concrete route string, and
 * getArguments declares both arguments as nullable ints. argsFrom reads them back from a Bundle
 * into TopicRowNavArgs, and Content takes those args from the DestinationScope and renders
 * HelpDeskSectionScreen with the scope's navigator. The base route literal appears in route,
 * createRoute and getBaseRoute, so all three must change together.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class HelpDeskSectionDestination implements ComposeDestination {

    public static final HelpDeskSectionDestination INSTANCE = new HelpDeskSectionDestination();

    /**
     * The template has a placeholder in braces for each argument. Those names must match the ones
     * used in getArguments and argsFrom.
     */
    public static final String route = GeneralUtils.concatTwo("help_desk_section_screen", "?selectTopic={selectTopic}&selectRow={selectRow}");

    public static HelpDeskRoute createRoute(Integer selectTopic, Integer selectRow) {

        String strA;
        // strB starts as the null marker and is replaced only when selectRow is given. strA
        // reaches the same result by the opposite path.
        String strB = "%02null%03";

        // Missing arguments are written as the encoded null marker.
        if (selectTopic == null || (strA = selectTopic.toString()) == null) {
            strA = "%02null%03";
        }

        if (selectRow != null) {
            String rowString = selectRow.toString();
            if (rowString != null) {
                strB = rowString;
            }
        }

        // For example, selectTopic 3 with selectRow null gives the pieces
        // "help_desk_section_screen?selectTopic=", "3", "&selectRow=" and the marker.
        String stringBuilder = GeneralUtils.concatFour("help_desk_section_screen?selectTopic=", strA, "&selectRow=", strB);

        return new HelpDeskRoute(stringBuilder);
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Integer row = null;
        Object raw;
        Integer selectTopic;

        // A null bundle, a missing key or a value that is not an Integer each leave that argument
        // null.
        if (bundle != null && (raw = bundle.get("selectTopic")) instanceof Integer) {
            selectTopic = (Integer) raw;
        } else {
            selectTopic = null;
        }

        if (bundle != null) {
            Object bundleVal = bundle.get("selectRow");

            if (bundleVal instanceof Integer) {
                row = (Integer) bundleVal;
            }
        }

        return new TopicRowNavArgs(selectTopic, row);
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int flag) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(426419749);

        // The holder's state is combined with the caller's flag. Holder unchanged with flag 0
        // gives 2, and 2 & 3 is 2, so the body may be skipped. Holder changed with flag 0 gives 4,
        // and 4 & 3 is 0, so the body runs.
        int $dirty = (composerImpl.changed(holder) ? 4 : 2) | flag;

        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            TopicRowNavArgs row = (TopicRowNavArgs) holder.getNavArgs();
            // The section's screen (AppUiHelpers2.HelpDeskScreen) stands in R8's merge of many
            // helpers, which stays out; HelpDeskDestinationsKt.HelpDeskSectionScreen shows it.
            destinations.HelpDeskDestinationsKt.HelpDeskSectionScreen(row.getSelectTopic(), row.getSelectRow(), holder.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block is registered only when endRestartGroup returns a scope. That block is
        // built from this destination, the holder and the original flag.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, holder, flag, 0));
        }
    }

    @Override
    public final String getBaseRoute() {
        // This value must stay equal to the prefix of route and to the start of every string
        // createRoute builds.
        return "help_desk_section_screen";
    }

    @Override
    public final List getArguments() {
        // The list order follows the route template, with selectTopic first and selectRow second.
        NamedNavArgument[] elements = new NamedNavArgument[2];

        NavArgumentBuilder builder = new NavArgumentBuilder();
        DestinationsIntNavType navType = DestinationsIntNavType.INSTANCE;
        builder.setType(navType);
        // Both arguments are built the same way: the same nav type, nullable.
        builder.setNullable(true);
        NavArgument topicArgument = builder.build();
        elements[0] = new NamedNavArgument("selectTopic", topicArgument);

        NavArgumentBuilder rowBuilder = new NavArgumentBuilder();
        rowBuilder.setType(navType);
        rowBuilder.setNullable(true);
        NavArgument rowArgument = rowBuilder.build();
        elements[1] = new NamedNavArgument("selectRow", rowArgument);

        return CollectionsKt.listOf(elements);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
