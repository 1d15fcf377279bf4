/*
 * Acts as one Function2 whose invoke runs one of many Compose UI bodies, picked by the id fixed at
 * construction. The bodies include texts from string resources, tinted icons, zero-height spacers,
 * a centred icon box, a text column and a row of tiles. Almost every branch follows the same
 * steps: read the changed flags, ask the ComposerImpl whether the body must run, and otherwise
 * call skipToGroupEnd so the earlier output is kept. Branches that lay out children open a node
 * with startReusableNode, then create it or reuse it, push the measure policy, composition locals,
 * key hash and modifier into it, emit the children and close it with endNode. Two ids hand the
 * call to the map library's singleton functions and return what those return.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.maps.android.compose.ComposableSingletons$GoogleMapKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/** Composable lambda bodies, selected by {@code id}. */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Ids 0 to 28 have their own bodies, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int id;

    /**
     * Stores the id without any check, so any int is accepted here and sorted out only when invoke
     * switches on it.
     */
    public ComposableScreenLambda(int id) {
        this.id = id;
    }

    /**
     * Expects a Composer that is a ComposerImpl and an Integer of change flags. In every branch
     * except 14 and 15, another composer type makes the cast throw ClassCastException, and a null
     * Integer throws NullPointerException when it is unboxed. Most branches return Unit.INSTANCE,
     * while ids 14 and 15 return whatever the delegated function returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        // Shared by the branches that start from an empty modifier, which are cases 7, 9, 25 and
        // 26; the other branches take Modifier.Companion directly.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Never reassigned, so each "? true : fallback" below reduces to the plain test (changed &
        // 3) != 2, the form that cases 6, 8, 9, 28 and the default branch write directly.
        boolean fallback = false;
        switch (id) {
            case 0:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reading INSTANCE makes the JVM initialise that holder class before the body
                    // runs, and the local is not read again; the singletons locals in the other
                    // branches work the same way.
                    CachedTransitionConfigs singletons = CachedTransitionConfigs.INSTANCE;
                    // The low two bits of changed decide whether this call may skip. For example,
                    // changed = 2 or 6 gives 2, so shouldCompose is false and shouldExecute
                    // decides, while changed = 0, 1 or 3 gives true.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    // Bit 0 is passed separately to shouldExecute: changed = 3 gives 1 and changed
                    // = 6 gives 0.
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    // When this is false, the else branch calls skipToGroupEnd, so this group's
                    // previous output stays in place instead of being emitted again.
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        Modifier.Companion base = Modifier.Companion;
                        // Builds the modifier from the inside out: full width, height wrapped to
                        // the content, then padding of 24 and 16 applied through LayoutHelpers,
                        // which receives the composer twice.
                        Modifier5 padded = LayoutHelpers.padding(composer, composer, SizeModifiers.wrapContentHeight(SizeKt.fillMaxWidth(base, 1.0F), 3), 24.0F, 16.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
                        // The column stacks its children from LayoutModifiers.top and centres them
                        // horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.top, centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit key to an int as the high 32 bits XOR the
                        // low 32 bits; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeCompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the padded chain against this composer before it is stored on
                        // the node by setModifier.
                        Modifier5 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeNodeOps.constructor;
                        // Opens the column node, which must be closed by the endNode after the
                        // last text; without that call the composer's node stack is left
                        // unbalanced.
                        composer.startReusableNode();
                        // On the first composition the node is built from the factory, and on
                        // later passes useNode reuses the existing node so that only the setters
                        // below apply changes.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the composition locals, the key hash and the
                        // onAttach step are pushed in this order, then the modifier. Each goes
                        // through NodeUpdater, which receives the value together with the property
                        // function.
                        NodeUpdater.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeOps.setLocalMap);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeOps.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeOps.onAttach);
                        LayoutHelpers.setModifier(composer, materialized, ComposeNodeOps.setModifier, composer);
                        // Heading line in the medium headings style and the neutral primary
                        // colour; unlike the body lines below, it gets no padding modifier.
                        Text.textResource(2131952384, TypographyHolder.headings.medium, null, ThemeAccessors.colors(composer).neutral.primary, 0, 0, 3, null, null, composer, 0, 0, 3956);
                        // getClass throws NullPointerException only if spacing returns null;
                        // otherwise the value is discarded, and the padding below uses literal
                        // numbers.
                        ThemeAccessors.spacing(composer).getClass();
                        // Only the second padding value is set (13 here and 6 for the next two
                        // lines), and the other three are passed as 0.
                        Modifier5 firstPadding = LayoutModifiers.paddingDefault(base, 0.0F, 13.0F, 0.0F, 0.0F, 13);
                        ThemeAccessors.typography(composer).getClass();
                        // body is read once, and its regular style is reused by all three lines
                        // below.
                        TextTypographySet body = TypographyHolder.body;
                        // The three body lines share style and neutral secondary colour and differ
                        // only in resource and padding.
                        Text.textResource(2131952043, body.regular, firstPadding, ThemeAccessors.colors(composer).neutral.secondary, 0, 0, 3, null, null, composer, 0, 0, 3952);
                        ThemeAccessors.spacing(composer).getClass();
                        Modifier5 secondPadding = LayoutModifiers.paddingDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ThemeAccessors.typography(composer).getClass();
                        Text.textResource(2131952128, body.regular, secondPadding, ThemeAccessors.colors(composer).neutral.secondary, 0, 0, 3, null, null, composer, 0, 0, 3952);
                        ThemeAccessors.spacing(composer).getClass();
                        Modifier5 thirdPadding = LayoutModifiers.paddingDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ThemeAccessors.typography(composer).getClass();
                        Text.textResource(2131952185, body.regular, thirdPadding, ThemeAccessors.colors(composer).neutral.secondary, 0, 0, 3, null, null, composer, 0, 0, 3952);
                        // Closes the column opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ThemeTokens singletons = ThemeTokens.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        ((TypographyHolder) composer.consume(ThemeLocals.typography)).getClass();
                        // Only the typography local read above is null-checked; the caption style
                        // itself is taken from the static TypographyHolder.body, and the colour
                        // from the colors composition local.
                        Text.textResource(2131951970, TypographyHolder.body.caption.style, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0, 0, 0, null, null, composer, 0, 0, 4084);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ThemeTokens singletons = ThemeTokens.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Icon tinted with the neutral primary colour read from the colors
                        // composition local. Cases 3, 4, 5, 9 and 13 make the same call with their
                        // own resource ids.
                        Text.iconResource(2131231147, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DisposableUtils singletons = DisposableUtils.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Uses the same resource id as case 4; the two branches differ only in
                        // which holder class they initialise.
                        Text.iconResource(2131231418, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DefaultSpecs singletons = DefaultSpecs.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        Text.iconResource(2131231418, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons8 singletons = ComposableSingletons8.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Uses the same resource id as case 27, which tints it with primaryIcon
                        // from AppThemeProvider instead of the colors composition local.
                        Text.iconResource(2131231184, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposeDefaults2 singletons = ComposeDefaults2.INSTANCE;
                    // Performs the same test as the other branches, written without the fallback
                    // operand.
                    boolean shouldCompose = (changed & 3) != 2;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        Modifier.Companion base = Modifier.Companion;
                        // The row fills the width and is padded by 16 and 12 through
                        // ModifierHelpers.
                        Modifier5 padded = ModifierHelpers.padding(composer, composer, SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
                        // The theme value returned by current is discarded, because getClass only
                        // guards against null; every later AppThemeProvider call in this branch
                        // does the same.
                        AppThemeProvider.current(composer).getClass();
                        // The arrangement is built from SpacedAlignment with 12, true and
                        // AlignmentFunction(1), and the children are centred vertically.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(12.0F, true, new AlignmentFunction(1)), Alignment.centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeCompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier5 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeNodeOps.constructor;
                        // Opens the row node; its matching endNode is the second of the two at the
                        // end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The property setters are kept in locals so that the nested column node
                        // below reuses the same functions.
                        Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeOps.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeNodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction onAttach = ComposeNodeOps.onAttach;
                        NodeUpdater.apply(composer, onAttach);
                        Function2 setModifier = ComposeNodeOps.setModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        AppThemeProvider.current(composer).getClass();
                        // Builds the tile modifier from padding that sets only the third value,
                        // 12, followed by height 56 and then size 64.
                        Modifier5 endPadded = LayoutModifiers.paddingDefault(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        AppThemeProvider.current(composer).getClass();
                        Modifier5 tileHeight = SizeModifiers.height(endPadded, 56.0F);
                        AppThemeProvider.current(composer).getClass();
                        // First child of the row: an IconTile with that modifier and a null second
                        // argument.
                        AppUtils6.IconTile(SizeModifiers.size(tileHeight, 64.0F), null, composer, 0, 2);
                        // A weight of 1 with fill set to true lets the column take the row width
                        // that the tile and the spacing leave over.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Nested column whose children are stacked from the top and aligned to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.top, Alignment.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeCompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // The column's modifier consists of the weight element alone.
                        Modifier5 columnModifier = ModifierMaterializer.materialize(composer, weight);
                        // Opens the column inside the row, reusing the row's factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                        // Receives the key hash, setKeyHash and onAttach, which the row passed to
                        // two separate calls.
                        NodeUpdaterHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        AppThemeProvider.current(composer).getClass();
                        // Three tile bars follow, with heights 16, 10 and 10 and width fractions
                        // 0.4, 0.65 and 0.4. The last two bars are preceded by padding of 8.5 and
                        // 7 in the second slot.
                        AppUtils6.IconTile(SizeKt.fillMaxWidth(SizeModifiers.height(base, 16.0F), 0.4F), null, composer, 0, 2);
                        Modifier5 secondLine = LayoutModifiers.paddingDefault(base, 0.0F, 8.5F, 0.0F, 0.0F, 13);
                        AppThemeProvider.current(composer).getClass();
                        AppUtils6.IconTile(SizeKt.fillMaxWidth(SizeModifiers.height(secondLine, 10.0F), 0.65F), null, composer, 0, 2);
                        Modifier5 thirdLine = LayoutModifiers.paddingDefault(base, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                        AppThemeProvider.current(composer).getClass();
                        AppUtils6.IconTile(SizeKt.fillMaxWidth(SizeModifiers.height(thirdLine, 10.0F), 0.4F), null, composer, 0, 2);
                        // The first endNode closes the column and the second closes the row;
                        // dropping or moving either one would misnest the nodes.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ConfigHolder13 singletons = ConfigHolder13.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Emits a spacer of height 0 built on the empty modifier; cases 25 and 26
                        // emit the same.
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 0.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DefaultConfig singletons = DefaultConfig.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // All of the content comes from DashboardComposablesKt.Placeholder, called
                        // with the composer and 0.
                        DashboardComposablesKt.Placeholder(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    PreviewSingletons singletons = PreviewSingletons.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // The dimens local is consumed twice, and both reads serve only as null
                        // checks; the size of 40 and the padding of 2 are literal numbers.
                        CompositionLocal dimensLocal = ThemeLocals.dimens;
                        ((ThemeColors) composer.consume(dimensLocal)).getClass();
                        Modifier5 sized = SizeModifiers.size(emptyModifier, 40.0F);
                        ((ThemeColors) composer.consume(dimensLocal)).getClass();
                        Modifier5 padded = LayoutModifiers.padding(sized, 2.0F);
                        // The box policy centres its content, with false passed as the second
                        // argument.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeCompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier5 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeOps.setLocalMap);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeOps.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeOps.onAttach);
                        NodeUpdater.set(composer, materialized, ComposeNodeOps.setModifier);
                        // The only child is an icon tinted neutral primary, placed inside the box
                        // of size 40 that is padded by 2.
                        Text.iconResource(2131231073, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                        // Closes the box node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Shows a fixed English string rather than a resource, so the text is the
                        // same in every locale; the remaining arguments are null, zero or false.
                        MaterialText.text("Search for the feature flag", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ScreenSingletons singletons = ScreenSingletons.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // The label comes from the string resource and is shown in the theme's
                        // label style and secondary text colour. The typography is cast to
                        // AppTypography, so a theme holding any other type throws
                        // ClassCastException.
                        String label = StringResources.stringResource(composer, 2131951707);
                        TextStyleSpec style = ((AppTypography) AppThemeProvider.current(composer).typography).label;
                        long color = AppThemeProvider.current(composer).colors.secondaryText();
                        Text.text(label, style, Modifier.Companion, 0L, false, color, 0, 0, 6, null, null, null, null, composer, 384, 0, 7896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    EmptySlotSingletons singletons = EmptySlotSingletons.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    // Emits nothing: only the skip path does any work. Cases 16 to 22 have the
                    // same shape.
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    TokenStore singletons = TokenStore.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Another neutral primary icon, built the same way as in case 2.
                        Text.iconResource(2131231101, null, ((AppColors) composer.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                // Delegates to a with the composer and the Integer still boxed, and passes its
                // return value on unchanged; no shouldExecute check is made in this branch.
                return ComposableSingletons$GoogleMapKt.a((Composer) composerArg, (Integer) changedArg);
            case 15:
                // Works like case 14 but delegates to b.
                return ComposableSingletons$GoogleMapKt.b((Composer) composerArg, (Integer) changedArg);
            case 16:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(shouldCompose, dirtyBit)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        AppThemeProvider.current(composer).getClass();
                        // getValue reads the DrawableResources.icon holder, and the value is cast
                        // to DrawableResource and drawn at size 24; case 24 does exactly the same.
                        DrawableResource icon = (DrawableResource) DrawableResources.icon.getValue();
                        AppThemeProvider.current(composer).getClass();
                        Text.icon(icon, null, 0L, 24.0F, null, composer, 0, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        AppThemeProvider.current(composer).getClass();
                        DrawableResource icon = (DrawableResource) DrawableResources.icon.getValue();
                        AppThemeProvider.current(composer).getClass();
                        Text.icon(icon, null, 0L, 24.0F, null, composer, 0, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DividerSingletons singletons = DividerSingletons.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 0.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DividerSingletons singletons = DividerSingletons.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 0.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    DefaultStyles3 singletons = DefaultStyles3.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // The tint comes from the primaryIcon colour of AppThemeProvider, not from
                        // the colors composition local that case 5 uses.
                        Text.iconResource(2131231184, null, AppThemeProvider.current(composer).colors.primaryIcon(), 0.0F, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ThemeDefaults3 singletons = ThemeDefaults3.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        // Makes the same call as the default branch, passing 0, 1, the composer
                        // and null to PreviewText.content.
                        PreviewText.content(0, 1, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any id outside the range 0 to 28.
            default:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposeSingletons2 singletons = ComposeSingletons2.INSTANCE;
                    boolean shouldCompose = (changed & 3) != 2;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(shouldCompose, dirtyBit)) {
                        PreviewText.content(0, 1, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
