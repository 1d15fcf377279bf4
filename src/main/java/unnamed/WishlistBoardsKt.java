/*
 * Draws the wishlist boards screen with Jetpack Compose, writing directly against a ComposerImpl.
 * renderBoardsState is the entry point: it null-checks its arguments, opens a column and switches
 * on the view state. It shows a loading indicator, hands a Loaded state to renderBoardContent, or
 * shows an error screen. renderBoardItem lays out one board teaser and picks its badge by calling
 * renderBoardBalance, renderBoardStatus or renderPrivateBoardNotice; the other functions draw
 * filter sections, the empty state, the add button and the board list. Each function opens a
 * restart group, skips its body when the packed change bits show nothing new, then closes the
 * group and registers a restart block built from its own arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import theme.AppTheme;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.BoardsLoading;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Function;

/**
 * Has only static composable functions and no fields, so all shared data travels through the
 * Composer and the arguments.
 */
public abstract class WishlistBoardsKt {
    /**
     * Draws one BoardSection per entry of boardsMap inside a single layout node and marks as
     * selected the section whose key equals currentFilter. The changed argument packs three bits
     * per parameter after bit 0. For each parameter the code ORs 4 when the composer reports a new
     * value and 2 when it is the same, so boardsMap lands in 0xe, currentFilter in 0x70 and
     * onBoardClick in 0x380.
     */
    public static final void renderBoardSections(Map boardsMap, WishlistBoardsViewModel.BoardsFilter currentFilter, Function1 onBoardClick, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(180375285);
        // currentFilter is compared by its ordinal only. boardsMap and onBoardClick are compared
        // by instance, so an equal but newly built map still counts as changed.
        int flags = changed | (composer.changedInstance(boardsMap) ? 4 : 2) | (composer.changed(currentFilter.ordinal()) ? 32 : 16) | (composer.changedInstance(onBoardClick) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit of each of the three slots. With all three
        // unchanged the flags hold 2 + 16 + 128 = 146, so the body may be skipped unless bit 0
        // forces it. A slot reading 4, 32 or 256 instead breaks the match, and the body runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            AppTheme.current(composer).getClass();
            AppTheme.current(composer).getClass();
            Modifier modifier = RequestUtils.applyScrollableDefault(MiscHelpersKt.withClickHandler(CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0F, 8.0F, 0.0F, 4.0F, 5), ShimmerBrushes.defaultColorStops), RequestUtils.rememberEmptyArray(composer), 14);
            StateCacheFactory dimensLocal = ThemeLocals.dimensLocal;
            ((Dimens) composer.consume(dimensLocal)).getClass();
            // The children of this node are spaced 8 units apart and aligned to the top.
            MeasurePolicy measurePolicy = RememberedPairs.rememberPair(new SpacedAlignment(8.0F, true, new ShapeRounded(1)), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash identifies this position in the composition and is written
            // onto the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // On first composition a new node is created from the shared constructor; otherwise
            // the existing node is reused. The setters then push the measure policy, composition
            // locals, key hash and modifier. This node must be closed by the endNode after the
            // loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope, ComposeNodeSetters.setDensity);
            AnimationUtilsKt.recordIfActive(composer, hashCode, ComposeNodeSetters.setHash);
            AnimationUtilsKt.rememberUnitEffect(composer, ComposeNodeSetters.setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier1, ComposeNodeSetters.setModifier);
            ((Dimens) composer.consume(dimensLocal)).getClass();
            // An 8-unit spacer comes first, so an empty map emits only this spacer inside the
            // node.
            ComposeComponentsKt.HeightSpacer(8.0F, composer, 0);
            // The loop sits in its own replaceable group, so a change in the number of entries
            // stays inside this group and does not shift the slots around it.
            composer.startReplaceableGroup(1260242625);
            // Sections appear in the map's own iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) boardsMap.entrySet()) {
                WishlistBoardsViewModel.BoardsFilter key = (WishlistBoardsViewModel.BoardsFilter) entry.getKey();
                // Shifting flags left by 6 and masking with 0xe000 moves onBoardClick's change
                // bits from 0x380 into the slot that BoardSection.render uses for its fifth
                // argument. The child can then skip work when the callback is unchanged. Example:
                // an unchanged callback gives 128 << 6 = 8192, which falls inside 0xe000.
                BoardSection.render(null, key, (List) entry.getValue(), key == currentFilter, onBoardClick, composer, flags << 6 & 0xe000);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipping, the composer jumps past everything recorded in this group, so the
            // previous section layout stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block given to updateScope keeps the arguments and the caller's original changed bits,
        // not the recomputed flags.
        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.updateScope(new BoardsSectionsUpdater(changed, 8, boardsMap, currentFilter, onBoardClick));
        }
    }

    /**
     * Lays out one board teaser as a full-width clickable box that holds a row. The row has
     * thumbnails at 84 by 68, then a weighted column with the name, product count and badge row,
     * and, for USER boards, a trailing column with two icon buttons. Click lambdas are kept in
     * remembered slots and rebuilt only when the teaser or the matching callback changes, which
     * keeps the clickable modifiers stable between recompositions.
     */
    public static final void renderBoardItem(WishlistBoardTeaser teaser, Function1 onClick, Function1 onMore, Function1 onRemove, boolean isTrending, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(536100666);
        // teaser is always compared by equality. Each callback and isTrending is checked only when
        // the caller left its slot empty, so a caller that already knows a slot's state saves the
        // comparison.
        int flags = (composer.changed(teaser) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(isTrending) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five slots report unchanged. Mask
        // 0x2493 picks those low bits plus bit 0.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // flags2 isolates teaser's slot. A value of 4 means the composer saw a new teaser, and
            // that invalidates every lambda that captures it.
            int flags2 = flags & 0xe;
            // The onClick lambda is rebuilt when onClick's slot reads 32 (new instance) or
            // teaser's slot reads 4; otherwise the stored lambda is reused.
            int flags3 = ((flags & 0x70) == 32 ? 1 : 0) | (flags2 == 4 ? 1 : 0);
            Object onClickCached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always stores a
            // lambda here.
            if (flags3 != 0 || onClickCached == empty) {
                onClickCached = new BoardItemLambda(onClick, teaser, 3);
                composer.updateRememberedValue(onClickCached);
            }
            // The click lambda is attached to the whole box, so a tap on the teaser's area reaches
            // onClick with this teaser.
            Modifier modifier1 = BuilderHelper.padding(composer, LoadingIndicator.clickableButton(modifier, false, null, (Function0) onClickCached, 15), 12.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Each nested layout below opens a node in the same way, and the nodes close in
            // reverse order. The endNode pairs further down close the inner columns and rows, then
            // the outer row and the box, so adding or removing a node means keeping these calls
            // balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeSetters.setDensity;
            AnimationUtilsKt.setIfChanged(composer, scope, setDensity);
            Integer integer = hashCode;
            Function2 setHash = ComposeNodeSetters.setHash;
            AnimationUtilsKt.recordIfActive(composer, integer, setHash);
            Function1 setUnit = ComposeNodeSetters.setUnit;
            AnimationUtilsKt.rememberUnitEffect(composer, setUnit);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            AnimationUtilsKt.setIfChanged(composer, modifier2, setModifier);
            // This full-width row holds the thumbnails and the text column side by side.
            Modifier modifier3 = PointerInputExt.pointerInputWithGesture(ModifierFactory.fillMaxWidth(companion, 1.0F), GeneralUtils2.Min);
            Arrangement2 arrangement = CommonHelpers.sharedIntOne;
            AlignmentType alignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RememberedPairs.rememberPair(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, rowPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope1, setDensity);
            // writeSection receives the hash, the setHash setter and the setUnit setter, and
            // stands in the place of the separate hash and unit calls used for the box.
            TextAndMathUtils.writeSection(hashCode1, composer, setHash, composer, setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier4, setModifier);
            AppTheme.colors(composer).getClass();
            AppTheme.colors(composer).getClass();
            Modifier modifier5 = ModifierFactory.size(companion, 84.0F, 68.0F);
            AppTheme.colors(composer).getClass();
            // The thumbnails list goes to ThreeColumnLabels together with the fixed 84 by 68 size
            // and a spacing argument of 4.
            List teaserNames = teaser.thumbnails;
            CoreWishlistBoardType type = teaser.type;
            AppHelpers2.ThreeColumnLabels(modifier5, teaserNames, 4.0F, composer, 0);
            // A weight must be positive, and values above Float.MAX_VALUE are clamped, so the
            // constant 1 always passes and stays 1.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left after the thumbnails and fills the row's
            // height.
            Modifier modifier6 = ModifierFactory.fillMaxHeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            AppTheme.colors(composer).getClass();
            Modifier modifier7 = CommonHelpers.paddingValuesDefault(modifier6, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            AcceptCharsetKey crossAxis = CommonHelpers.sharedDoubleDefault;
            ImageSpec verticalTop = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(crossAxis, verticalTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, columnPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope2, setDensity);
            TextAndMathUtils.writeSection(hashCode2, composer, setHash, composer, setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier8, setModifier);
            Modifier modifier9 = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // Inside the text column, a full-width row holds the name column (weight 1, extra
            // padding) and nothing else until that column closes.
            MeasurePolicy rowPolicy2 = RememberedPairs.rememberPair(crossAxis, alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier9);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, rowPolicy2, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope3, setDensity);
            TextAndMathUtils.writeSection(hashCode3, composer, setHash, composer, setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier10, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AppTheme.colors(composer).getClass();
            Modifier modifier11 = CommonHelpers.paddingSymmetricDefault(weight, 0.0F, 4.0F, 1);
            AppTheme.colors(composer).getClass();
            Modifier modifier12 = CommonHelpers.paddingValuesDefault(modifier11, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            AppTheme.colors(composer).getClass();
            // The name line and the count line are spaced 6 units apart.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new ShapeRounded(1)), verticalTop, composer, 0);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materializeModifier(composer, modifier12);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, columnPolicy2, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope4, setDensity);
            TextAndMathUtils.writeSection(hashCode4, composer, setHash, composer, setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier13, setModifier);
            Modifier modifier14 = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // The shown title comes from wishlistBoardLabel, which receives the board type as well
            // as teaser.name, so it can differ from the raw name.
            String label = AppUtils.wishlistBoardLabel(type, teaser.name, composer);
            AppTheme.typography(composer).getClass();
            AppUtils7.PlainText(label, TextStyles.title.bold, modifier14, 0L, false, AppTheme.colors(composer).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null, composer, 384, 0, 8152);
            Object[] args = new Object[1];
            // productsCount is passed twice: as the count argument and as the single format
            // argument.
            int count = teaser.productsCount;
            args[0] = count;
            String countText = StringResources.getFormattedString(2131820567, count, args, composer);
            AppTheme.typography(composer).getClass();
            AppUtils7.PlainText(countText, TextStyles.body.regular, null, 0L, false, AppTheme.colors(composer).getPalette().getTextSecondary(), 0, 0, 0, null, null, null, null, composer, 0, 0, 8156);
            // These two endNode calls close the name column and its full-width row, leaving the
            // weighted column open for the badge row.
            composer.endNode();
            composer.endNode();
            Modifier modifier15 = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // The badge row centers its children vertically.
            MeasurePolicy rowPolicy3 = RememberedPairs.rememberPair(crossAxis, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier16 = ComposedModifierKt.materializeModifier(composer, modifier15);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, rowPolicy3, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope5, setDensity);
            TextAndMathUtils.writeSection(hashCode5, composer, setHash, composer, setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier16, setModifier);
            // A USER board that is PRIVATE gets the balance chip, and any other USER board gets
            // nothing. A non-USER board gets the status badge. A TRENDING board also gets the
            // indicator below when isTrending is true, or otherwise the private-board notice wired
            // to onRemove. Each branch, even an empty one, opens a replaceable group with its own
            // key, so the remembered slots of one branch are never read by another.
            CoreWishlistBoardType user = CoreWishlistBoardType.USER;
            if (type == user && teaser.status == CoreBoardStatus.PRIVATE) {
                composer.startReplaceableGroup(81513474);
                renderBoardBalance(null, composer, 0);
                composer.endReplaceGroup();
            } else if (type != user) {
                composer.startReplaceableGroup(81679386);
                renderBoardStatus(null, composer, 0);
                if (type == CoreWishlistBoardType.TRENDING) {
                    composer.startReplaceableGroup(81804471);
                    if (isTrending) {
                        ReflectionHelpers.setIntAndCheckOther(composer, 81851033, composer);
                        // When isTrending is set, an element of size 16 with 24 units of end
                        // padding follows the status badge.
                        Modifier modifier17 = CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        AppTheme.colors(composer).getClass();
                        LoadingIndicator.verticalSpacer(0.0F, 16.0F, 0, 6, 0L, composer, modifier17);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(82160072);
                        // The lambda is rebuilt when teaser's slot reads 4 or onRemove's slot
                        // (0x1c00) reads 2048.
                        int flags4 = (flags2 == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                        Object onRemoveCached = composer.rememberedValue();
                        if (flags4 != 0 || onRemoveCached == empty) {
                            onRemoveCached = new BoardItemLambda(onRemove, teaser, 4);
                            composer.updateRememberedValue(onRemoveCached);
                        }
                        // renderPrivateBoardNotice takes its change bits first and its modifier
                        // third. Passing 0 leaves its slots unknown, so the notice compares
                        // onClick itself.
                        renderPrivateBoardNotice(0, composer, null, (Function0) onRemoveCached);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(82409901);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(82457517);
                composer.endReplaceGroup();
            }
            // Closes the badge row and then the weighted text column.
            composer.endNode();
            composer.endNode();
            // Only USER boards get the trailing column with the two icon buttons. Other types emit
            // an empty group under a different key, so the two paths never share slots.
            if (type == user) {
                composer.startReplaceableGroup(-1351081825);
                Modifier modifier18 = ModifierFactory.fillMaxHeight(companion, 1.0F);
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(crossAxis, verticalTop, composer, 6);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier19 = ComposedModifierKt.materializeModifier(composer, modifier18);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AnimationUtilsKt.setIfChanged(composer, columnPolicy3, setMeasurePolicy);
                AnimationUtilsKt.setIfChanged(composer, scope6, setDensity);
                TextAndMathUtils.writeSection(hashCode6, composer, setHash, composer, setUnit);
                AnimationUtilsKt.setIfChanged(composer, modifier19, setModifier);
                // The onMore lambda is rebuilt when onMore's slot (0x380) reads 256 or the teaser
                // changed.
                int flags5 = ((flags & 0x380) == 256 ? 1 : 0) | (flags2 == 4 ? 1 : 0);
                Object onMoreCached = composer.rememberedValue();
                if (flags5 != 0 || onMoreCached == empty) {
                    onMoreCached = new BoardItemLambda(onMore, teaser, 5);
                    composer.updateRememberedValue(onMoreCached);
                }
                // Each icon carries its own clickable modifier bound to one remembered lambda.
                AppUtils7.ResourceIcon(2131231184, LoadingIndicator.clickableButton(companion, false, null, (Function0) onMoreCached, 15), AppTheme.colors(composer).getPalette().getTextPrimary(), 0.0F, null, null, composer, 0, 56);
                int flags6 = (flags2 == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                // This read takes the slot after the onMore lambda. Remembered values are matched
                // by position within the group, so these two reads must keep this order.
                Object onRemoveCached = composer.rememberedValue();
                if (flags6 != 0 || onRemoveCached == empty) {
                    onRemoveCached = new BoardItemLambda(onRemove, teaser, 6);
                    composer.updateRememberedValue(onRemoveCached);
                }
                AppUtils7.ResourceIcon(2131231379, LoadingIndicator.clickableButton(companion, false, null, (Function0) onRemoveCached, 15), AppTheme.colors(composer).getPalette().getTextPrimary(), 0.0F, null, null, composer, 0, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1350283234);
                composer.endReplaceGroup();
            }
            // Closes the outer row and then the box opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope7 = composer.endRestartGroup();
        if (scope7 != null) {
            // The restart block receives the original changed bits, so a later recomposition of
            // this scope rechecks every argument the caller had not marked.
            scope7.updateScope(new BoardItemContent(teaser, onClick, onMore, onRemove, isTrending, changed));
        }
    }

    /**
     * Shows the empty-boards screen state with an icon, a title, a message and, when allowed, an
     * action button that calls onTakeQuiz. Both loadedState and onTakeQuiz are compared by
     * instance, and mask 0x13 with value 18 means both are unchanged.
     */
    public static final void renderEmptyState(WishlistBoardsViewModel.ViewState.Loaded loadedState, Function0 onTakeQuiz, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1545319804);
        int flags = (composer.changedInstance(loadedState) ? 4 : 2) | changed | (composer.changedInstance(onTakeQuiz) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The action button is offered only on the user's own boards tab
            int showCreate;
            if (loadedState.createEnabled && !loadedState.createBlocked && loadedState.filter == WishlistBoardsViewModel.BoardsFilter.USER_BOARDS) {
                showCreate = 1;
            } else {
                showCreate = 0;
            }
            // The same flag picks both the title and the message resources, so the wording and the
            // button always change together.
            int titleRes = showCreate != 0 ? 2131953614 : 2131953613;
            int messageRes = showCreate != 0 ? 2131953612 : 2131952198;
            ((Dimens) composer.consume(ThemeLocals.dimensLocal)).getClass();
            Modifier modifier = CommonHelpers.paddingSymmetricDefault(Modifier.Companion, 0.0F, 64.0F, 1);
            ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231054, ((AppColors) composer.consume(ThemeLocals.colors)).palette.iconColors.muted, null, 4, null);
            String title = StringResources.getString(composer, titleRes);
            String message = StringResources.getString(composer, messageRes);
            // The button is built on every pass but given to ScreenState only when showCreate is
            // 1; otherwise null leaves the screen state without an action.
            ButtonResources button = new ButtonResources(2131953572, onTakeQuiz, false, Integer.valueOf(2131231344), 4, null);
            ScreenStateViewKt.ScreenState(modifier, icon, title, message, showCreate == 0 ? null : button, null, null, false, false, false, 0L, null, null, null, null, null, null, composer, 0, 0, 131040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCaseFunction2(loadedState, onTakeQuiz, changed, 6));
        }
    }

    /**
     * Builds the content state for the loaded boards screen and passes it, with a fixed item key
     * function and a remembered item handler, to showCardContainer. Its fourteen parameters spread
     * the change bits over two ints: changed holds ten slots (modalContent through sheetState) and
     * changed1 holds four (modalState through error).
     */
    public static final void renderBoardContent(Bundle2 modalContent, WishlistBoardsViewModel.ViewState.Loaded loadedState, Function0 onShowNewBoardDialog, Function1 onBoardClick, Function1 onAddProduct, PriceConfiguration price, CheckoutSummary summary, Function3 boardProductItem, QuickShopViewModel.QuickShopState state, RefHolder sheetState, StateEffectHandler modalState, Function1 onEffect, Function0 onDismissModal, Function1 error, Composer composerArg, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-254727587);
        int flags = changed | (composer.changed(modalContent) ? 4 : 2) | (composer.changedInstance(loadedState) ? 32 : 16) | (composer.changedInstance(onShowNewBoardDialog) ? 256 : 128);
        boolean flagOnBoard = composer.changedInstance(onBoardClick);
        // flags2 holds the "unchanged" value for error's slot in changed1 and is used when error
        // is compared below.
        int flags2 = 1024;
        int flags3 = flags | (flagOnBoard ? 2048 : 1024) | (composer.changedInstance(onAddProduct) ? 16384 : 8192);
        // price, state and sheetState are compared only when the caller's slot is empty.
        if ((changed & 0x30000) == 0) {
            flags3 |= composer.changed(price) ? 131072 : 65536;
        }
        // For summary, bits 0x180000 say whether the caller already knows its state. If the caller
        // does not, bit 0x200000 selects instance comparison instead of equality. modalState
        // follows the same pattern with bits 6 and 8 of changed1.
        int flags4 = ((changed & 0x180000) == 0 ? flags3 | (((changed & 0x200000) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 1048576 : 524288) : flags3)
                | (composer.changedInstance(boardProductItem) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            flags4 |= composer.changed(state) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags4 |= composer.changed(sheetState) ? 536870912 : 268435456;
        }
        int flags5 = ((changed1 & 6) == 0 ? changed1 | (((changed1 & 8) == 0 ? composer.changed(modalState) : composer.changedInstance(modalState)) ? 4 : 2) : changed1) | (composer.changedInstance(onEffect) ? 32 : 16);
        if ((changed1 & 0x180) == 0) {
            flags5 |= composer.changedInstance(onDismissModal) ? 256 : 128;
        }
        int flags6 = (changed1 & 0xc00) == 0 ? flags5 | (composer.changedInstance(error) ? 2048 : flags2) : flags5;
        boolean alwaysTrue = true;
        // The body runs when any slot in either int does not read unchanged. 306783378 is 2 + 16 +
        // 128 and so on up to 268435456, the unchanged value for all ten slots of flags4, and 1170
        // covers the four slots of flags6.
        if (composer.shouldExecute((flags4 & 0x12492493) != 306783378 || (flags6 & 0x493) != 1170, flags4 & 1)) {
            Modifier modifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            TextStyleA style = new TextStyleA(AppTheme.current(composer).baseColors.backgroundPrimary(), AppTheme.current(composer).baseColors.backgroundSecondary(), null);
            int flags7 = flags6 << 15;
            int flags8 = flags4 << 3;
            // The packed argument moves each forwarded parameter's bits into the slot of its
            // position in BoardContentStateFactory.create. Example: summary sits at bits 19 to 21
            // here; shifting right by 18 and masking with 0xe puts it in slot 0, create's first
            // parameter. modalState's bits in flags6 move from 0xe to 0x380, create's third slot.
            BoardContentState contentState = BoardContentStateFactory.create(summary, style, modalState, state, price, sheetState, onEffect, onDismissModal, boardProductItem, composer,
                    flags4 >> 18 & 0xe | flags6 << 6 & 0x380 | flags4 >> 15 & 0x1c00 | flags4 >> 3 & 0xe000 | flags4 >> 12 & 0x70000
                    | flags7 & 0x380000 | flags7 & 0x1c00000 | flags8 & 0xe000000);
            // The key function is stored with no inputs, so it is created once on first
            // composition and the same instance is reused afterwards.
            Object keyCached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keyCached == empty) {
                keyCached = new ActionDispatcher9(3);
                composer.updateRememberedValue(keyCached);
            }
            Function1 itemKey = (Function1) keyCached;
            // The handler is rebuilt when error, onShowNewBoardDialog or onBoardClick reads as a
            // new instance in its slot, or when loadedState is not the instance seen last time.
            // The last term is true only when onAddProduct's slot reads 16384.
            boolean callbacksChanged = (flags6 & 0x1c00) == 2048 | ((flags4 & 0x380) == 256 | composer.changedInstance(loadedState)) | (flags4 & 0x1c00) == 2048
                    | ((flags4 & 0xe000) != 16384 ? false : alwaysTrue);
            Object handlerCached = composer.rememberedValue();
            if (callbacksChanged || handlerCached == empty) {
                // The handler captures the loaded state and the four callbacks, so a stale handler
                // would call out with old data.
                ActionLambda5 itemHandler = new ActionLambda5((Object) loadedState, onShowNewBoardDialog, error, (Object) onBoardClick, (Function) onAddProduct, 22);
                composer.updateRememberedValue(itemHandler);
                handlerCached = itemHandler;
            }
            // flags8 holds flags4 shifted left by 3, so masking with 0x70 moves modalContent's
            // bits from slot 0 to slot 1, its position in showCardContainer. The constant
            // 0x6000006 sets both state bits in slot 0 and slot 8, where the fresh modifier and
            // the once-created itemKey sit.
            SinsayComposeUtilsKt.showCardContainer(modifier, modalContent, contentState, null, null, null, 0.0F, null, itemKey, (Function1) handlerCached, composer, flags8 & 0x70 | 0x6000006,
                    248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all fourteen arguments and both original change ints.
            scope.updateScope(new QuickShopSheetUpdater(modalContent, loadedState, onShowNewBoardDialog, onBoardClick, onAddProduct, price, summary, boardProductItem, state, sheetState, modalState, onEffect,
                    onDismissModal, error, changed, changed1));
        }
    }

    /**
     * Draws a full-width highlighted button with a fixed label; the Function0 passed as modifier
     * becomes the button's first argument. Layout padding of 16 is applied first, then padding
     * values of 12 and 4.
     */
    public static final void renderAddBoardButton(Function0 modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-978908766);
        int flags = changed | (composer.changedInstance(modifier) ? 4 : 2);
        // Mask 3 keeps bit 0 and the low bit of the single slot; a slot value of 2 means
        // unchanged.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier2 = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier padded = LayoutPadding.applyLayoutModifier(composer, modifier2, 16.0F, 0.0F, 2);
            AppTheme.current(composer).getClass();
            AppTheme.current(composer).getClass();
            Modifier modifier1 = CommonHelpers.paddingValuesDefault(padded, 0.0F, 12.0F, 0.0F, 4.0F, 5);
            // flags & 0xe forwards the callback's slot bits without shifting, since it is also the
            // button's first parameter.
            HighlightedButton.render(modifier, StringResources.getString(composer, 2131953572), modifier1, null, null, false, false, null, false, 0L, 0L, 0L, composer, flags & 0xe,
                    0, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackUpdater(modifier, changed, 2));
        }
    }

    /**
     * Draws a clickable row with a 16-unit accent icon and link-colored bold label text, spaced 6
     * apart and centered vertically; a tap runs onClick. The modifier argument is not applied
     * while drawing, and the row always starts from Modifier.Companion.
     */
    public static final void renderPrivateBoardNotice(int changed, Composer composerArg, Modifier modifier, Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1468020060);
        // ORing 6 sets both state bits in the modifier's slot, so the modifier never forces a
        // redraw; only onClick, compared by instance, is checked.
        int flags = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
        Modifier result;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = MiscHelpersKt.clickableWithRipple(companion, onClick, false, 0L, null, 62);
            AlignmentType alignment = Alignment.Companion.getCenterVertically();
            AppTheme.current(composer).getClass();
            MeasurePolicy rowPolicy = RememberedPairs.rememberPair(new SpacedAlignment(6.0F, true, new ShapeRounded(1)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope, ComposeNodeSetters.setDensity);
            AnimationUtilsKt.recordIfActive(composer, hashCode, ComposeNodeSetters.setHash);
            AnimationUtilsKt.rememberUnitEffect(composer, ComposeNodeSetters.setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier3, ComposeNodeSetters.setModifier);
            AppTheme.current(composer).getClass();
            AppUtils7.ResourceIcon(2131231084, null, AppTheme.current(composer).accentColors.iconAccent(), 16.0F, null, null, composer, 0, 50);
            AppUtils7.ResourceText(2131953618, ((AppTypography) AppTheme.current(composer).typography).labelBold, null, AppTheme.current(composer).textColors.link(), 0, 0, 0, null, null, composer, 0, 0, 4084);
            composer.endNode();
            // The restart block gets Modifier.Companion after a drawn pass and the caller's
            // modifier after a skipped one.
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivateNoticeUpdater(result, onClick, changed, 6));
        }
    }

    /**
     * Draws a chip with the accent chip background in the theme's small shape and layout padding
     * of 4. Inside it, a row holds a 10-unit icon and caption text 2 units apart, both in the chip
     * content color. changed | 6 fixes the modifier slot, so only bit 0 can force a redraw.
     */
    public static final void renderBoardBalance(Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(626914046);
        int flags = changed | 6;
        Modifier result;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long color = AppTheme.current(composer).accentColors.chipBackground();
            QualifiedRef qualifier = ReferenceHolder.get(AppTheme.current(composer).shapes.small);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier1 = LayoutPadding.applyLayoutModifier(composer, ModifierFactory.background(companion, color, qualifier), 4.0F, 0.0F, 2);
            AppTheme.current(composer).getClass();
            MeasurePolicy rowPolicy = RememberedPairs.rememberPair(new SpacedAlignment(2.0F, true, new ShapeRounded(1)), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope, ComposeNodeSetters.setDensity);
            AnimationUtilsKt.recordIfActive(composer, hashCode, ComposeNodeSetters.setHash);
            AnimationUtilsKt.rememberUnitEffect(composer, ComposeNodeSetters.setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier2, ComposeNodeSetters.setModifier);
            long balance = AppTheme.current(composer).accentColors.chipContent();
            AppTheme.current(composer).getClass();
            AppUtils7.ResourceIcon(2131231287, ModifierFactory.squareSize(companion, 10.0F), balance, 0.0F, null, null, composer, 0, 56);
            AppUtils7.ResourceText(2131953592, ((AppTypography) AppTheme.current(composer).typography).caption, null, AppTheme.current(composer).accentColors.chipContent(), 0, 0, 0, null, null, composer, 0, 0, 4084);
            composer.endNode();
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdater(result, changed, 12));
        }
    }

    /**
     * Draws one caption text on the badge background in the small shape, in the badge content
     * color. As in renderBoardBalance, Modifier.Companion replaces the modifier argument when
     * drawing. No layout node of its own is opened here, so no endNode follows.
     */
    public static final void renderBoardStatus(Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-392701716);
        int flags = changed | 6;
        Modifier result;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long status = AppTheme.current(composer).baseColors.badgeBackground();
            QualifiedRef qualifier = ReferenceHolder.get(AppTheme.current(composer).shapes.small);
            result = Modifier.Companion;
            Modifier modifier1 = LayoutPadding.applyLayoutModifier(composer, ModifierFactory.background(result, status, qualifier), 4.0F, 0.0F, 2);
            AppUtils7.ResourceText(2131953626, ((AppTypography) AppTheme.current(composer).typography).caption, modifier1, AppTheme.current(composer).baseColors.badgeContent(), 0, 0, 0, null, null, composer, 0, 0, 4080);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdater(result, changed, 13));
        }
    }

    /**
     * Shows the board list section with two fixed strings, the loaded boards and their label info.
     * It passes two adapters over onBoardClick, plus onShowNewBoardDialog, to
     * ProgressBarComposables.showSection.
     */
    public static final void renderBoardList(Modifier modalContent, WishlistBoardsViewModel.ViewState.Loaded loadedState, Function1 onShowNewBoardDialog, Function1 onBoardClick, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1177827278);
        // modalContent's slot is never compared here. The skip test also expects 2 in that slot,
        // so the body can be skipped only when the caller has already marked modalContent as
        // unchanged.
        int flags = changed | (composer.changedInstance(loadedState) ? 32 : 16) | (composer.changedInstance(onShowNewBoardDialog) ? 256 : 128) | (composer.changedInstance(onBoardClick) ? 2048 : 1024);
        int zero = 0;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            String title = StringResources.getString(composer, 2131953616);
            String subtitle = StringResources.getString(composer, 2131953615);
            List boards = loadedState.boards;
            BoardLabelInfo info = loadedState.labelInfo;
            int flags2 = flags & 0x1c00;
            // Both adapters depend only on onBoardClick, so both are rebuilt when its slot reads
            // 2048; they differ only in the 11 and 12 passed as second arguments.
            int flags3 = flags2 == 2048 ? 1 : 0;
            Object onSelectCached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (flags3 != 0 || onSelectCached == empty) {
                onSelectCached = new CallbackAdapter(onBoardClick, 11);
                composer.updateRememberedValue(onSelectCached);
            }
            Function1 onSelect = (Function1) onSelectCached;
            int flags4 = flags2 == 2048 ? 1 : zero;
            Object onActionCached = composer.rememberedValue();
            if (flags4 != 0 || onActionCached == empty) {
                onActionCached = new CallbackAdapter(onBoardClick, 12);
                composer.updateRememberedValue(onActionCached);
            }
            ProgressBarComposables.showSection(modalContent, title, subtitle, info, boards, onSelect, onShowNewBoardDialog, (Function1) onActionCached, composer, flags << 15 & 0x1c00000 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationItemContent(modalContent, loadedState, onShowNewBoardDialog, onBoardClick, changed));
        }
    }

    public static final void renderBoardsState(Bundle2 modalContent, WishlistBoardsViewModel.ViewState viewState, Function0 onShowNewBoardDialog, Function1 onBoardClick, Function1 onAddProduct,
            Function0 onBoardQuickShop, Function2 priceConfig, PriceConfiguration allBoards, CheckoutSummary eventType, BoardItemRenderer activeProductId, QuickShopViewModel.QuickShopState sheetContent, Function1 sheetState,
            RefHolder screenState, Function0 modalState, StateEffectHandler onBoard, Function1 onAllBoards, Composer composerArg, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a null fails
        // before any composition group is opened.
        modalContent.getClass();
        viewState.getClass();
        onShowNewBoardDialog.getClass();
        onBoardClick.getClass();
        onAddProduct.getClass();
        onBoardQuickShop.getClass();
        priceConfig.getClass();
        allBoards.getClass();
        eventType.getClass();
        activeProductId.getClass();
        sheetContent.getClass();
        sheetState.getClass();
        screenState.getClass();
        modalState.getClass();
        onAllBoards.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(540200773);
        int flags = changed | (composer.changed(modalContent) ? 4 : 2) | (composer.changed(viewState) ? 32 : 16) | (composer.changedInstance(onShowNewBoardDialog) ? 256 : 128)
                | (composer.changedInstance(onBoardClick) ? 2048 : 1024) | (composer.changedInstance(onAddProduct) ? 16384 : 8192);
        int flags2 = flags | (composer.changedInstance(onBoardQuickShop) ? 131072 : 65536) | (composer.changedInstance(priceConfig) ? 1048576 : 524288)
                | (composer.changed(allBoards) ? 8388608 : 4194304) | (composer.changed(eventType) ? 67108864 : 33554432) | (composer.changedInstance(activeProductId) ? 536870912 : 268435456);
        // flags3 is built from scratch rather than from changed, so the composer compares these
        // six arguments on every pass; no caller bits reach them.
        int flags3 = (composer.changed(sheetContent) ? 4 : 2) | (composer.changedInstance(sheetState) ? 32 : 16) | (composer.changed(screenState) ? 256 : 128)
                | (composer.changedInstance(modalState) ? 2048 : 1024) | (composer.changed(onBoard) ? 16384 : 8192) | (composer.changedInstance(onAllBoards) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value when all six slots of flags3
        // report unchanged.
        if (composer.shouldExecute((flags2 & 0x12492493) != 306783378 || (0x12493 & flags3) != 74898, flags2 & 1)) {
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            // The column fills the width, with top arrangement and start alignment; the chosen
            // state's content becomes its only child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer, scope, ComposeNodeSetters.setDensity);
            AnimationUtilsKt.recordIfActive(composer, hashCode, ComposeNodeSetters.setHash);
            AnimationUtilsKt.rememberUnitEffect(composer, ComposeNodeSetters.setUnit);
            AnimationUtilsKt.setIfChanged(composer, modifier1, ComposeNodeSetters.setModifier);
            // Loading is detected by equality with the BoardsLoading instance, and Loaded and
            // Error by type. Each branch has its own group key, so switching states replaces the
            // previous content instead of reusing its slots.
            if (viewState.equals(BoardsLoading.INSTANCE)) {
                composer.startReplaceableGroup(1974657704);
                LoadingIndicator.loadingIndicator(null, 0L, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (viewState instanceof WishlistBoardsViewModel.ViewState.Loaded) {
                composer.startReplaceableGroup(1084954996);
                WishlistBoardsViewModel.ViewState.Loaded loaded = (WishlistBoardsViewModel.ViewState.Loaded) viewState;
                // The content lambda wrapping activeProductId is rebuilt when that argument's
                // slot, 0x70000000, reads 536870912.
                int flags4 = (flags2 & 0x70000000) == 536870912 ? 1 : 0;
                Object contentCached = composer.rememberedValue();
                if (flags4 != 0 || contentCached == ComposerDefaults.EMPTY) {
                    contentCached = new ComposableLambdaWrapperSet(activeProductId, 0);
                    composer.updateRememberedValue(contentCached);
                }
                Function3 content = (Function3) contentCached;
                int flags5 = flags2 >> 6;
                // The two packed ints remap change bits to renderBoardContent's slots. Slots 0 to
                // 4 keep their place through 0xfffe, allBoards and eventType move down two slots
                // through flags5, and sheetContent and screenState move from flags3 into slots 8
                // and 9. The second int gathers onBoard, sheetState, modalState and onAllBoards.
                // Example: sheetContent's bits at 0xe shifted left 24 land at 0xe000000, the slot
                // of the state parameter.
                renderBoardContent(modalContent, loaded, onShowNewBoardDialog, onBoardClick, onAddProduct, allBoards, eventType, content, sheetContent, screenState, onBoard, sheetState, modalState, onAllBoards, composer,
                        flags2 & 0xfffe | 0x70000 & flags5 | flags5 & 0x380000 | flags3 << 24 & 0xe000000 | 0x70000000 & flags3 << 21,
                        flags3 >> 12 & 0xe | flags3 & 0x70 | flags3 >> 3 & 0x380 | flags3 >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                if (!(viewState instanceof WishlistBoardsViewModel.ViewState.Error)) {
                    // Any other ViewState type ends composition with the exception returned by
                    // unmatchedBranch.
                    throw TextAndMathUtils.unmatchedBranch(composer, 1974656746, false);
                }
                composer.startReplaceableGroup(1974692851);
                // The error screen gets the state's error, with onBoardQuickShop and priceConfig
                // in its fifth and sixth places.
                StatusScreens.StatusScreen(null, ((WishlistBoardsViewModel.ViewState.Error) viewState).error, null, null,
                        onBoardQuickShop, priceConfig, 0, false, 0L, false, null, null, null, null, composer, flags2 & 0x3f0000, 0, 130973);
                composer.endReplaceGroup();
            }
            // Closes the column opened above, after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all sixteen arguments and the original changed bits; the six
            // later arguments carry no caller bits and are compared again on restart.
            scope.updateScope(new QuickShopUpdater(modalContent, viewState, onShowNewBoardDialog, onBoardClick, onAddProduct, onBoardQuickShop, priceConfig, allBoards, eventType, activeProductId, sheetContent,
                    sheetState, screenState, modalState, onBoard, onAllBoards, changed));
        }
    }
}
