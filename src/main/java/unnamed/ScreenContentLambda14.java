/*
 * One Function2 class serves many call sites: each id fixes how first and second are cast and what
 * invoke does with its two arguments. Most ids restart a composable: they take a Composer and an
 * Integer, ignore the Integer's value and call the composable again with the captured inputs. Id 9
 * measures with a policy and id 17 logs an analytics event. Ids 6, 19 and 28 emit UI directly and
 * do their own skip handling.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import theme.AppTheme;
import theme.AppThemeValues;
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionKt;
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableKt;
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableViewModel;
import com.prirovan.core.data.CoreHelpDeskSection;
import com.prirovan.core.data.CoreHelpDeskSubject;
import com.prirovan.core.data.net.Form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/* Shared two-argument lambda; the id selects which captured call is run. */
public final class ScreenContentLambda14 implements Function2 {
    /**
     * Chooses the case in invoke: values 0 to 28 have explicit cases, and any other value,
     * negatives included, runs the default.
     */
    public final int id;
    /**
     * The type of each captured input depends on id; a value of the wrong type throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda14(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts p1 and p2 per case; every case returns Unit.INSTANCE except id 9, which returns the
     * measure policy's result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    o29 destination = (o29) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The Integer argument is only dereferenced, which throws on null, and its
                    // bits are not used; the call runs again with updateChangedFlags(1) as its
                    // changed flags.
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoreHelpDeskSection section = (CoreHelpDeskSection) first;
                    Integer index = (Integer) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same restart shape, with the captured section and index passed straight
                    // through to AppUiHelpers2.e.
                    AppUiHelpers2.e(section, index, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s29 destination = (s29) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoreHelpDeskSubject subject = (CoreHelpDeskSubject) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls the help-desk subject item again with its captured subject and click
                    // handler.
                    HelpSectionKt.HelpDeskSubjectItem(subject, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g0h destination = (g0h) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ReviewSection reviewSection = (ReviewSection) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Cases 12 and 21 repeat this exact call.
                    reviewSection.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    State dynamicPresentation = (MutableState) first;
                    hb loadData = (hb) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The low two bits of changed equal 2 when no input changed; shouldExecute may
                    // then skip, and skipToGroupEnd keeps the earlier output. For example, changed
                    // 2 gives z false and i 0, while changed 3 gives z true and i 1.
                    boolean z = (changed & 3) != 2;
                    int i = 1 & changed;
                    ComposerImpl r = (ComposerImpl) composer;
                    if (r.shouldExecute(z, i)) {
                        // The presentation value picks one of three branches, each in its own
                        // replace group with a distinct key, so a change of branch replaces the
                        // old group's content instead of reusing it.
                        fl9 value = (fl9) dynamicPresentation.getValue();
                        if (value instanceof dl9) {
                            r.startReplaceGroup(-2138208155);
                            ListComposables.Placeholder(r, 0);
                            r.endReplaceGroup();
                        } else if (value instanceof cl9) {
                            r.startReplaceGroup(-2138204818);
                            ListComposables.ActionButton(loadData, r, 0);
                            r.endReplaceGroup();
                        } else {
                            // Any other fl9 subtype throws the exception that sk4.v builds.
                            if (!(value instanceof el9)) {
                                throw sk4.v(r, -2138212114, false);
                            }
                            // el9 emits nothing, but it still opens and closes its own group.
                            r.startReplaceGroup(-2138200937);
                            r.endReplaceGroup();
                        }
                    } else {
                        r.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    h2b destination = (h2b) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls g rather than d, passing the captured Modifier instead of a scope.
                    destination.g(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    cei destination = (cei) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ira itemProvider = (ira) first;
                    mra measurePolicy = (mra) second;
                    tpj measureScope = (tpj) p1;
                    gg4 constraints = (gg4) p2;
                    // Not a restart: p1 and p2 are a measure scope and constraints. The result of
                    // measurePolicy.a, applied to an nra that wraps itemProvider and the scope and
                    // to constraints.a, is returned as is.
                    return measurePolicy.a(new nra(itemProvider, measureScope), constraints.a);
                }
            case 10:
                {
                    rl destination = (rl) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    lk6 handler = (lk6) first;
                    qva content = (qva) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls mva.i with the captured handler and content.
                    mva.i(handler, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ReviewSection reviewSection = (ReviewSection) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    reviewSection.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    l4b destination = (l4b) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    t4b destination = (t4b) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Cases 13 to 16, 22, 24 to 26 and the default use this same d(scope,
                    // composer, flags) restart, each with its own destination type.
                    LoyaltyBarcodeSheetDestination destination = (LoyaltyBarcodeSheetDestination) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LoyaltyCouponsScreenDestination destination = (LoyaltyCouponsScreenDestination) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String[] values = new String[2];
                    Form form = (Form) first;
                    String message = (String) second;
                    AnalyticsLogger event = (AnalyticsLogger) p1;
                    AnalyticsLogger other = (AnalyticsLogger) p2;
                    // Both loggers are dereferenced, so a null argument throws before anything is
                    // logged; only event is used after that.
                    event.getClass();
                    other.getClass();
                    // The array order is fixed: the form's toString first and the message second,
                    // both handed with event to nff.e.
                    values[0] = form.toString();
                    values[1] = message;
                    nff.e(event, values);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    ChannelStateViewModel searchViewModel = (ChannelStateViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // This restart passes flags 65 instead of 1.
                    vmb.a(viewModel, searchViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Function0 action = (Function0) first;
                    MapScreenMode mode = (MapScreenMode) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip test as case 6.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl r = (ComposerImpl) composer;
                    if (r.shouldExecute(z, i)) {
                        // Inline row layout: the whole row is clickable with a ripple and runs
                        // action, and its children are aligned to the bottom and start at the
                        // leading edge.
                        Modifier modifier = MiscHelpersKt.clickableWithRipple(Modifier.Companion, action, false, 0L, null, 62);
                        Alignment.Vertical alignment = Alignment.Companion.getBottom();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, r, 48);
                        int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(r, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting; otherwise the existing one
                        // is reused. The setters below apply only values that changed.
                        r.startReusableNode();
                        if (r.getInserting()) {
                            r.createNode(factory);
                        } else {
                            r.useNode();
                        }
                        AnimationUtilsKt.setIfChanged(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        AnimationUtilsKt.setIfChanged(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        AnimationUtilsKt.recordIfActive(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        AnimationUtilsKt.rememberUnitEffect(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AnimationUtilsKt.setIfChanged(r, materialized, ComposeUiNode.Companion.getSetModifier());
                        MapScreenMode mapScreenMode = MapScreenMode.MAP;
                        // Each part shows the mode to switch to. In MAP mode the icon is ic_list,
                        // the tag is listButton and the text is dot_list; any other mode, null
                        // included, gets the map variants.
                        int icon = mode == mapScreenMode ? R.drawable.ic_list : R.drawable.ic_map;
                        g84 colorsLocal = ThemeLocals.LocalAppColors;
                        // The icon and the label both take neutral.j from LocalAppColors, so they
                        // share one color.
                        long color = ((AppColors) r.consume(colorsLocal)).neutral.j;
                        String tag = mode == mapScreenMode ? "listButton" : "mapButton";
                        StateCacheFactory dimensLocal = ThemeLocals.LocalDimens;
                        ((Dimens) r.consume(dimensLocal)).getClass();
                        kcl.c(icon, null, color, 16.0F, null, tag, r, 0, 18);
                        ((Dimens) r.consume(dimensLocal)).getClass();
                        // A 4.0F spacer separates the icon from the label.
                        ComposeComponentsKt.HeightSpacer(4.0F, r, 0);
                        int label = mode == mapScreenMode ? R.string.dot_list : R.string.dot_map;
                        ((AppThemeValues) r.consume(ThemeLocals.LocalAppTheme)).getClass();
                        // The label's text style comes from AppTheme.g.k.d.
                        kcl.i(label, AppTheme.g.k.d, null, ((AppColors) r.consume(colorsLocal)).neutral.j, 0, 0, 0, null, null, r, 0, 0, 4084);
                        // Closes the node opened by startReusableNode, which keeps node start and
                        // end paired.
                        r.endNode();
                    } else {
                        r.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Calls the market-unavailable content again with its captured UI state and
                    // action click handler.
                    MarketUnavailableViewModel.UiState state = (MarketUnavailableViewModel.UiState) first;
                    Function0 actionClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MarketUnavailableKt.MarketUnavailableContent(state, actionClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ReviewSection reviewSection = (ReviewSection) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    reviewSection.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MovRecommendationsDestination destination = (MovRecommendationsDestination) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    BannerSection bannerSection = (BannerSection) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    bannerSection.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    bwc destination = (bwc) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    NotificationSheetDestination destination = (NotificationSheetDestination) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ScreenDestination destination = (ScreenDestination) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) first;
                    Instant date = (Instant) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls FormattedDate again with the captured modifier and Instant.
                    AppUtils9.FormattedDate(modifier, date, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    qxc options = (qxc) first;
                    lk6 handler = (lk6) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip test as case 6; when the body is skipped, the remembered lambda
                    // stays as it was.
                    boolean z = (changed & 3) != 2;
                    int i = 1 & changed;
                    ComposerImpl r = (ComposerImpl) composer;
                    if (r.shouldExecute(z, i)) {
                        // Only pxc options show the button; any other qxc value leaves an empty
                        // group under a different key.
                        if (options instanceof pxc) {
                            r.startReplaceGroup(923178903);
                            Modifier modifier = MiscHelpersKt.withTestTag(Modifier.Companion, "notificationCenterOptionsButton");
                            // Bitwise | evaluates both change checks so each one records its
                            // input. The lambda qu5(23, handler, options) is rebuilt on first
                            // composition, when the remembered value is EMPTY, or when either
                            // input changes.
                            boolean inputsChanged = r.changed(handler) | r.changedInstance(options);
                            Object remembered = r.rememberedValue();
                            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                                remembered = new qu5(23, handler, options);
                                r.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            n34.a.getClass();
                            oef.e(onClick, modifier, false, n34.b, r, 24576, 12);
                            r.endReplaceGroup();
                        } else {
                            r.startReplaceGroup(923904055);
                            r.endReplaceGroup();
                        }
                    } else {
                        r.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catches every id not listed above, so an unlisted id reaches this gyc cast
                    // and throws ClassCastException unless first is a gyc.
                    gyc destination = (gyc) first;
                    oz4 scope = (oz4) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    destination.d(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, with id as the last parameter.
     */
    public ScreenContentLambda14(Object first, Object second, int i, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
