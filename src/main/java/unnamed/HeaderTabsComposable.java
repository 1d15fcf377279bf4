/*
 * Composes a dashboard header: a tab bar whose background, border and indicator colors follow the
 * header state, then a tab strip whose container color also follows it. Each color is picked in
 * its own switch over HeaderState through the generated mapping array. Mapping 1 reads the neutral
 * theme palette, mapping 2 applies fixed alphas to text colors, and any other mapping throws. The
 * stored fields go unchanged to SharedUiHelpers.renderTabBar and ComposeUiHelpers.showTabs, and
 * DashboardHeaderContent supplies the tab content.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class HeaderTabsComposable implements Function2 {
    public final Function0 onBackClick;
    public final Function0 onCloseClick;
    public final Function2 content;
    public final String title;
    public final boolean isExpanded;
    public final Function0 onRetry;
    public final ScrollStateHolder scrollState;
    /**
     * Drives all four color switches and isHeaderTransparent. A state that maps to neither 1 nor 2
     * reaches a default branch that throws.
     */
    public final HeaderState headerState;
    public final TabsData tabsData;
    public final Function0 onItemClick;
    public final boolean isEnabled;
    public final boolean showDivider;
    public final ColorScheme4 pageState;
    /**
     * Tab items, handed as they are to showTabs.
     */
    public final ArrayList tabs;
    public final CoroutineContextHolder coroutineScope;
    public final Function1 onTabSelected;

    public HeaderTabsComposable(Function0 function0, Function0 function02, Function2 function2,
                         String str, boolean z, Function0 function03, ScrollStateHolder scrollStateHolder,
                         HeaderState headerState, TabsData tabsData, Function0 function04,
                         boolean z2, boolean z3, ColorScheme4 colorScheme4, ArrayList arrayList,
                         CoroutineContextHolder coroutineContextHolder, Function1 function1) {
        this.onBackClick = function0;
        this.onCloseClick = function02;
        this.content = function2;
        this.title = str;
        this.isExpanded = z;
        this.onRetry = function03;
        this.scrollState = scrollStateHolder;
        this.headerState = headerState;
        this.tabsData = tabsData;
        this.onItemClick = function04;
        this.isEnabled = z2;
        this.showDivider = z3;
        this.pageState = colorScheme4;
        this.tabs = arrayList;
        this.coroutineScope = coroutineContextHolder;
        this.onTabSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is true unless the low two bits of the changed value equal 2. When
        // shouldExecute returns false, the whole body is skipped to its group end and no colors
        // are recomputed.
        if (!((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long j;
        int[] switchMap = HeaderTabsWhenMappings.$SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$start$items$HeaderState;
        // Tab bar background: the neutral background for mapping 1, or primary text at 70% alpha
        // for mapping 2. Each branch opens a replaceable group with its own key, so Compose keeps
        // the branches apart when the state changes between recompositions.
        switch (switchMap[this.headerState.ordinal()]) {
            case 1:
                ((ComposerImpl) composer).startReplaceableGroup(939074656);
                j = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).getNeutral().getBackground();
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            case 2:
                ((ComposerImpl) composer).startReplaceableGroup(939076842);
                ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).fixed.getClass();
                j = Color2.copyWithAlpha(0.7f, TextColors.primary);
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            default:
                throw TextAndMathUtils.unmatchedBranch(composer, 939072721, false);
        }
        long j2;
        // Tab bar border: the neutral border, or primary text at 60% alpha.
        switch (switchMap[this.headerState.ordinal()]) {
            case 1:
                ((ComposerImpl) composer).startReplaceableGroup(-22520801);
                j2 = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).getNeutral().getBorder();
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            case 2:
                ((ComposerImpl) composer).startReplaceableGroup(-22518615);
                ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).fixed.getClass();
                j2 = Color2.copyWithAlpha(0.6f, TextColors.primary);
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            default:
                throw TextAndMathUtils.unmatchedBranch(composer, -22522736, false);
        }
        long j3;
        // Tab bar indicator: the neutral indicator, or secondary text at 24% alpha.
        switch (switchMap[this.headerState.ordinal()]) {
            case 1:
                ((ComposerImpl) composer).startReplaceableGroup(955202206);
                j3 = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).getNeutral().getIndicator();
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            case 2:
                ((ComposerImpl) composer).startReplaceableGroup(955204396);
                ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).fixed.getClass();
                j3 = Color2.copyWithAlpha(0.24f, TextColors.secondary);
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            default:
                throw TextAndMathUtils.unmatchedBranch(composer, 955200275, false);
        }
        final boolean z = this.isEnabled;
        final boolean z2 = this.showDivider;
        // Transparency is derived from headerState apart from the colors and reaches renderTabBar
        // as its own flag.
        boolean isHeaderTransparent = AppComposeHelpers.isHeaderTransparent(this.headerState, composer);
        Function0 function0 = this.onBackClick;
        Function0 function02 = this.onCloseClick;
        Function2 function2 = this.content;
        String str = this.title;
        boolean z3 = this.isExpanded;
        // The three colors just computed go in as background, border and indicator, next to the
        // stored callbacks, title and flags.
        SharedUiHelpers.renderTabBar(
                function0,
                function02,
                function2,
                str,
                z3,
                this.onRetry,
                this.scrollState,
                j,
                j2,
                j3,
                this.tabsData,
                this.onItemClick,
                z,
                z2,
                isHeaderTransparent,
                composer,
                0,
                0);
        SizeHolder rememberSizeHolder = AppUiHelpers2.rememberSizeHolder(this.pageState, composer, 0);
        ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).overlay.getClass();
        long j4;
        // Tab strip color. For mapping 1 it depends on night mode, using the indicator color at
        // night and the surface color by day. For mapping 2 it is primary text at 48% alpha. The
        // nested groups keep the night and day branches apart inside the outer group.
        switch (switchMap[this.headerState.ordinal()]) {
            case 1:
                ((ComposerImpl) composer).startReplaceableGroup(-1541534024);
                if (CommonHelpers.isNightMode(composer)) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1541532481);
                    j4 = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).getNeutral().getIndicator();
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(-1541531358);
                    j4 = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).getNeutral().getSurface();
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            case 2:
                ((ComposerImpl) composer).startReplaceableGroup(-1541529171);
                ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).fixed.getClass();
                j4 = Color2.copyWithAlpha(0.48f, TextColors.primary);
                ((ComposerImpl) composer).endReplaceGroup();
                break;
            default:
                throw TextAndMathUtils.unmatchedBranch(composer, -1541535214, false);
        }
        long transparent = ColorTokens.unspecified;
        // The tab content lambda is created through the composer and captures headerState,
        // coroutineScope and onTabSelected.
        ComposableLambda composableLambda = CoroutineBuilders.composableLambda(
                -1174130878,
                new DashboardHeaderContent(
                        this.headerState,
                        this.coroutineScope,
                        this.onTabSelected),
                composer);
        // j4 is the only state-dependent color given to showTabs; the other color slot receives
        // ColorTokens.unspecified.
        ComposeUiHelpers.showTabs(
                null,
                this.tabs,
                rememberSizeHolder,
                null,
                "tabs",
                null,
                transparent,
                0.0f,
                null,
                null,
                0.0f,
                j4,
                0L,
                0L,
                0.0f,
                composableLambda,
                composer,
                24576,
                126889);
        return Unit.INSTANCE;
    }
}
