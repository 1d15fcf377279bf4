package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

/**
 * Destination for help_desk_section_screen with two optional Integer query arguments, selectTopic
 * and selectRow.
 */
public final class HelpDeskSectionDestination implements m0l {

    public static final HelpDeskSectionDestination INSTANCE = new HelpDeskSectionDestination();

    /**
     * The placeholder names must match the names in getArguments and the bundle keys read in c.
     */
    public static final String route = GeneralUtils.concatTwo("help_desk_section_screen", "?selectTopic={selectTopic}&selectRow={selectRow}");

    public static go6 createRoute(Integer selectTopic, Integer selectRow) {

        String strA;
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

        // For example, createRoute(3, null) gives
        // help_desk_section_screen?selectTopic=3&selectRow=%02null%03.
        String stringBuilder = FactoryBuilder.concatFour("help_desk_section_screen?selectTopic=", strA, "&selectRow=", strB);

        return new go6(stringBuilder);
    }

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final Object c(Bundle bundle) {
        Integer row = null;
        Object raw;
        Integer selectTopic;

        // Each argument falls back to null on its own when the bundle is missing or the value is
        // not an Integer.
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
    public final void d(oz4 holder, Composer composer, int flag) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(426419749);

        // Adds 4 when the holder differs from the previous composition and 2 when it does not,
        // then ORs in the caller's flags.
        int $dirty = (composerImpl.changed(holder) ? 4 : 2) | flag;

        // The content runs unless the low two bits show the unchanged pattern and skipping is
        // allowed; otherwise Y skips it.
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            TopicRowNavArgs row = (TopicRowNavArgs) ((Lazy) holder.a).getValue();
            AppUiHelpers2.HelpDeskScreen(row.getSelectTopic(), row.getSelectRow(), holder.h(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // Registers a restart lambda so this destination can recompose on its own with the
            // same holder and flag.
            scope.updateScope(new ScreenContentLambda14(this, holder, flag, 0));
        }
    }

    @Override
    public final String e() {
        return "help_desk_section_screen";
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] elements = new NamedNavArgument[2];

        f12 builder = new f12(29);
        jk6 navType = jk6.n;
        jlc state = (jlc) builder.b;
        state.a = navType;
        // Both arguments are built the same way: the same nav type with the flag set to true.
        state.b = true;
        NavArgument topicArgument = builder.G();
        elements[0] = new NamedNavArgument("selectTopic", topicArgument);

        f12 rowBuilder = new f12(29);
        jlc rowState = (jlc) rowBuilder.b;
        rowState.a = navType;
        rowState.b = true;
        NavArgument rowArgument = rowBuilder.G();
        elements[1] = new NamedNavArgument("selectRow", rowArgument);

        return CollectionsKt.listOf(elements);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
