/*
 * Renders one of two review-filter layouts as a composable Function3, choosing the body by the
 * variant that each constructor fixes. Variant 0 fills a column scope in this order: a header, an
 * optional last-update line, either an all-reviews caption or a divider, a barcode-style section
 * and optional trailing content. The header is a titled section with a remembered action when
 * title is set, and plain subtitle text otherwise. Variant 1 fills a list scope with a column
 * holding a selectable filters section and a spacer. Several fields are shared by both variants
 * and hold different types depending on which constructor ran.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;

public final class ReviewFilterContent implements Function3 {
    /**
     * Set to 0 by the Modifier constructor and to 1 by the FilterItemState constructor; invoke
     * treats any value other than 0 as the list layout.
     */
    public final int variant;
    /**
     * Holds a nullable Function2 composable slot in variant 0 and a Function0 callback in variant
     * 1; its type is only checked by the cast inside invoke.
     */
    public final Object content;
    /**
     * Holds the nullable Instant of the last update in variant 0, and in variant 1 a List handed
     * on unchanged to the filters section.
     */
    public final Object data;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    /**
     * Holds the Modifier applied to the column node in variant 0, and in variant 1 the
     * FilterItemState passed to the filters section.
     */
    public final Object modifier;
    public final Function1 onChange;
    public final boolean showAction;
    public final String subtitle;
    public final String title;

    /**
     * Variant 0 constructor. Title, instant and content may each be null, and each null selects a
     * simpler branch in invoke rather than failing.
     */
    public ReviewFilterContent(Modifier modifier, String title, String subtitle, Function1 onChange, Instant instant, boolean showAction, String label, boolean isEnabled, boolean isSelected, Function2 content) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.data = instant;
        this.showAction = showAction;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                String title = this.title;
                String subtitle = this.subtitle;
                Function1 onChange = this.onChange;
                Instant instant = (Instant) this.data;
                boolean showAction = this.showAction;
                String label = this.label;
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                Function2 content = (Function2) this.content;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // A skip is possible only when the bits 0x10 and 0x01 read 16 and 0. Flags of 16
                // give false here, while 0 or 17 give true and force the body to run.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer reports nothing to do, the else branch skips to the group end
                // and the nodes emitted on the previous pass stay in place.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The steps down to the setters emit one layout node with a remembered
                    // start-aligned measure policy, the current composition locals, the key hash
                    // and the caller's modifier. Each of these is written only when it differs
                    // from the last pass.
                    ComposeRememberedValue measurePolicy = ComposeRememberedState.rememberDefault(AnalyticsUtils.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    ComposeCompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeNodeCompanion.Constructor.getClass();
                    Function0 composeNodeFactory = ComposeNodeSetters.constructor;
                    // Opens the node that endNode closes after the content group; a new node is
                    // created only while inserting, and the existing one is reused otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeSetter.setIfChanged(composerImpl, compositionContext, ComposeNodeSetters.setCompositionContext);
                    ComposeNodeSetter.recordIfActive(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.setUnitEffect);
                    ComposeNodeSetter.setIfChanged(composerImpl, applyModifier, ComposeNodeSetters.setModifier);
                    if (title != null) {
                        // Each branch uses its own group key, so the composer keeps the slot state
                        // of the header-with-action form apart from the subtitle-only form when
                        // title switches between null and non-null.
                        composerImpl.startReplaceGroup(-650948210);
                        String stringResource = StringResources.stringResource(composerImpl, R.string.reviews_filters_rating_header);
                        Arrangement2 arrangement2 = AnalyticsUtils.sharedIntOne;
                        // The click action is rebuilt only when onChange or title changes or the
                        // slot is still empty, so recompositions with the same inputs pass the
                        // same Function0 to the section.
                        boolean inputsChanged = composerImpl.changed(onChange) | composerImpl.changed(title);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchingAction(onChange, title, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        ProvidableCompositionLocal themeKey = ThemeLocals.colorsKey;
                        long textColor = ((AppColors) composerImpl.consume(themeKey)).getNeutral().getValue();
                        long actionColor = ((AppColors) composerImpl.consume(themeKey)).getNeutral().getValue();
                        ProvidableCompositionLocal compositionLocal = ThemeLocals.typographyLocal;
                        ((TypographyHolder) composerImpl.consume(compositionLocal)).getClass();
                        TypographyStyles typographyStyles = TypographyHolder.bodyStyles;
                        TextStyle textStyle2 = typographyStyles.primary;
                        ((TypographyHolder) composerImpl.consume(compositionLocal)).getClass();
                        // Passes the localized rating header, the subtitle and the remembered
                        // action; text and action both use the neutral color, with the primary
                        // body style and the emphasized primary style.
                        SerializationErrors.renderTitledSection(null, subtitle, stringResource, null, arrangement2, function0, textColor, actionColor, textStyle2, typographyStyles.emphasis.primary, null, null, composerImpl, 24576, 0, 3081);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-650391605);
                        ((TypographyHolder) composerImpl.consume(ThemeLocals.typographyLocal)).getClass();
                        // With no title, the header is just the subtitle in the primary body style
                        // and neutral color, with no click action.
                        Text.TextComposable(subtitle, TypographyHolder.bodyStyles.primary, null, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.colorsKey)).getNeutral().getValue(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier.Companion modifier4Value = Modifier.Companion;
                    // An empty group is still opened and closed when there is no instant, so the
                    // group sequence keeps the same shape on every pass.
                    if (instant == null) {
                        composerImpl.startReplaceGroup(-650135360);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-650135359);
                        ((ThemeColors) composerImpl.consume(ThemeLocals.dimensLocal)).getClass();
                        Modifier paddingValuesDefault = AnalyticsUtils.paddingValuesDefault(modifier4Value, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        // The instant is formatted with the pattern of hours:minutes, day, full
                        // month name and year, and the result is placed into the localized
                        // last-update string.
                        String stringResource2 = StringResources.formattedStringResource(R.string.reviews_filters_rating_last_update_time, new Object[]{InstantToDateTime.formatInstant(48, composerImpl, "HH:mm, d MMMM yyyy", instant)}, composerImpl);
                        ((TypographyHolder) composerImpl.consume(ThemeLocals.typographyLocal)).getClass();
                        Text.TextComposable(stringResource2, TypographyHolder.bodyStyles.primary, paddingValuesDefault, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.colorsKey)).getNeutral().getValue(), 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
                        composerImpl.endReplaceGroup();
                    }
                    // showAction chooses between the all-reviews caption, which has extra padding
                    // around it, and a 24.0f section divider.
                    if (showAction) {
                        composerImpl.startReplaceGroup(-649602686);
                        ProvidableCompositionLocal compositionLocal2 = ThemeLocals.dimensLocal;
                        ((ThemeColors) composerImpl.consume(compositionLocal2)).getClass();
                        ((ThemeColors) composerImpl.consume(compositionLocal2)).getClass();
                        Modifier paddingValuesDefault2 = AnalyticsUtils.paddingValuesDefault(modifier4Value, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                        String stringResource3 = StringResources.stringResource(composerImpl, R.string.reviewsFiltersAllReviews);
                        ((TypographyHolder) composerImpl.consume(ThemeLocals.typographyLocal)).getClass();
                        Text.TextComposable(stringResource3, TypographyHolder.bodyStyles.primary, paddingValuesDefault2, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.colorsKey)).getNeutral().getValue(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-649178823);
                        ParcelItemsFiller.SectionDivider((ThemeColors) composerImpl.consume(ThemeLocals.dimensLocal), 24.0f, composerImpl, 0, false);
                    }
                    // Emitted in both header forms, carrying label and the enabled and selected
                    // flags.
                    ItemLoader.BarcodeSection(null, label, isEnabled, isSelected, composerImpl, 0, 1);
                    // A null content slot still opens a group, so the single endReplaceGroup below
                    // has a group to close in either case.
                    if (content == null) {
                        composerImpl.startReplaceGroup(-648986469);
                    } else {
                        composerImpl.startReplaceGroup(1503085606);
                        // The slot is called with changed flags of 0, so it gets no skip hints
                        // from here.
                        content.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode; it has to come after all the
                    // children, since they attach to this node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // List-layout variant. The flags in obj3 are only null-checked, so there is no skip
            // check and the body runs on every call.
            default:
                String secondaryText = this.subtitle;
                Function0 functionDelegate = (Function0) this.content;
                ListScope listScope = (ListScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Emits the same kind of node as variant 0, but with the bare Modifier.Companion
                // in place of a caller modifier.
                ComposeRememberedValue columnMeasurePolicy = ComposeRememberedState.rememberDefault(AnalyticsUtils.sharedLongOne, Alignment.Companion.getStart(), composer2, 0);
                int hashCode2 = Long.hashCode(((ComposerImpl) composer2).getCompositeKeyHashCode());
                ComposeCompositionContext compositionContext2 = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
                Modifier applyModifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                ComposeNodeCompanion.Constructor.getClass();
                Function0 composeNodeFactory2 = ComposeNodeSetters.constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter.setIfChanged(composer2, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeSetter.setIfChanged(composer2, compositionContext2, ComposeNodeSetters.setCompositionContext);
                ComposeNodeSetter.recordIfActive(composer2, hashCode2, ComposeNodeSetters.setCompositeKeyHash);
                ComposeNodeSetter.rememberUnitEffect(composer2, ComposeNodeSetters.setUnitEffect);
                ComposeNodeSetter.setIfChanged(composer2, applyModifier2, ComposeNodeSetters.setModifier);
                // Passes every stored field through: title, showAction, isEnabled, the
                // FilterItemState kept in modifier, subtitle, label, the List kept in data,
                // onChange, the Function0 kept in content and isSelected.
                FilterSections.SelectableFiltersSection(null, this.title, this.showAction, this.isEnabled, (FilterItemState) this.modifier, secondaryText, this.label, (List) this.data, this.onChange, functionDelegate, this.isSelected, composer2, 0);
                ButtonHolder.Spacer(null, false, 0.0f, 0L, 0.0f, composer2, 0, 31);
                composerImpl2.endNode();
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. It stores the FilterItemState, List and Function0 in the modifier,
     * data and content fields, which invoke casts back to those types.
     */
    public ReviewFilterContent(String title, boolean showAction, boolean isEnabled, FilterItemState filterItemState, String subtitle, String label, List data, Function1 onChange, Function0 content, boolean isSelected) {
        this.variant = 1;
        this.title = title;
        this.showAction = showAction;
        this.isEnabled = isEnabled;
        this.modifier = filterItemState;
        this.subtitle = subtitle;
        this.label = label;
        this.data = data;
        this.onChange = onChange;
        this.content = content;
        this.isSelected = isSelected;
    }
}
