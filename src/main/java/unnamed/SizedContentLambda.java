/*
 * Supplies three composable bodies behind one Function3, chosen by kind. The first constructor
 * builds kind 0, which draws a checkout info chip wired to two actions. The third builds kind 1,
 * which wraps content in a box padded below by a height computed from the list. The second builds
 * kind 2, which draws one bar per index with a callback-supplied width and colour. size is shared
 * by all three: it is the chip's fourth argument, the lower bound of the bottom padding and the
 * bar height. Each branch first settles the Compose change flags for its first argument, then
 * either runs or skips to the group end.
 */
package unnamed;

import java.util.List;

import theme.AppThemeValues;
import theme.AppTheme;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SizedContentLambda implements Function3 {
    /**
     * Selects the invoke branch. Each constructor sets a fixed value, and any value other than 0
     * or 1 runs the bar branch.
     */
    public final int kind;
    public final float size;
    /**
     * Untyped so each kind can store its own pair: two actions, a list and its content, or the
     * width and colour callbacks.
     */
    public final Object first;
    public final Object second;

    public SizedContentLambda(float size, Function0 firstAction, Function0 secondAction) {
        this.kind = 0;
        this.size = size;
        this.first = firstAction;
        this.second = secondAction;
    }

    public SizedContentLambda(Function3 widthFor, float size, Function3 colorFor) {
        this.kind = 2;
        this.first = widthFor;
        this.size = size;
        this.second = colorFor;
    }

    public SizedContentLambda(List list, ComposableLambdaImpl content, float size) {
        this.kind = 1;
        this.first = list;
        this.second = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                pr1 scope = (pr1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Bits 1 to 3 of changed describe the scope. When neither 2 (same) nor 4 (changed)
                // is set, the composer is asked and the answer is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is allowed only when changed masked by 0x13 equals 18, meaning bit 0 is
                // clear and bits 2 and 16 are set. So changed = 18 can skip, while 20 (scope
                // changed) or 19 (force bit) must run.
                boolean changedOrUnskippable = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedOrUnskippable, changed & 1)) {
                    xe6 density = (xe6) composerImpl.consume(z74.h);
                    Modifier modifier = MiscHelpersKt.withFocusable(Modifier.Companion);
                    TriangleHighlight shape = new TriangleHighlight(12.0f, 12.0f, 12.0f, true);
                    float maxWidth = density.r0(gg4.h(scope.b));
                    ProvidableCompositionLocal themeValuesLocal = ThemeLocals.localThemeValues;
                    ((AppThemeValues) composerImpl.consume(themeValuesLocal)).getClass();
                    ((AppThemeValues) composerImpl.consume(themeValuesLocal)).getClass();
                    ((AppThemeValues) composerImpl.consume(themeValuesLocal)).getClass();
                    g84 colorsLocal = ThemeLocals.localColors;
                    long backgroundColor = ((AppColors) composerImpl.consume(colorsLocal)).getNeutral().getSurface();
                    String title = ComposeStrings.stringResource(composerImpl, 2131952684);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    String subtitle = ComposeStrings.stringResource(composerImpl, 2131951810);
                    ((AppThemeValues) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                    TextStyle textStyle = AppTheme.typography.label;
                    long textColor = ((AppColors) composerImpl.consume(colorsLocal)).getNeutral().getOnSurface();
                    Integer icon = 2131231067;
                    // The chip width is maxWidth minus 24, so 300 gives 276, and size goes in as
                    // the fourth argument. firstAction and secondAction are passed through
                    // unchanged.
                    CheckoutUiAnalyticsUtils.CheckoutInfoChip(modifier, shape, maxWidth - 24.0f, this.size, backgroundColor, title, subtitle, firstAction, textStyle, textColor, alignment, 4.0f, 0.0f, 16.0f, icon, 0L, secondAction, composerImpl, 0, 6, 36864);
                } else {
                    // On a skip, skipToGroupEnd keeps what the previous run emitted for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                pr1 scope = (pr1) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean changedOrUnskippable = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedOrUnskippable, changed & 1)) {
                    float maxHeight = scope.c();
                    list.getClass();
                    // The key joins each element, mapped through ListKeyMapper(11), with
                    // underscores and no length limit. A new list with equal mapped contents
                    // therefore gives an equal key and keeps the remembered padding.
                    String listKey = CollectionsKt.joinToString(list, "_", "", "", -1, "...", new ListKeyMapper(11));
                    boolean invalid = composerImpl.changed(maxHeight) | composerImpl.changed(listKey);
                    Object remembered = composerImpl.rememberedValue();
                    // Recomputes the bottom padding only when the height or the list changes.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        float height = WishlistBoardUtils.getMaxStickerHeight(list, scope.c()) + 8.0f;
                        // This picks the larger of height and size. With size 30, a sticker height
                        // of 12 gives 20 and so 30, while 40 gives 48.
                        float bottomPadding = !(height < this.size) ? height : this.size;
                        remembered = new fv6(bottomPadding);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The padding is read from the remembered wrapper on every run, whether it was
                    // just stored or reused.
                    float padding = ((fv6) remembered).a;
                    // Only the bottom edge gets padding; the other three sides are 0.
                    Modifier modifier = Layouts.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, padding, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node must be started before its properties are set and ended after
                    // content runs. A new node is created while inserting; otherwise the existing
                    // one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // current node before its children are composed.
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    content.invoke(mr1.a, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function3 widthFor = (Function3) this.first;
                Function3 colorFor = (Function3) this.second;
                Integer index = (Integer) obj;
                // The boxed index is kept for the callbacks and the unboxed one for change
                // tracking.
                int indexValue = index;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(indexValue) ? 4 : 2;
                }
                boolean changedOrUnskippable = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedOrUnskippable, changed & 1)) {
                    // Only the index's own change bits (mask 0xe) are forwarded to both callbacks.
                    int indexChanged = changed & 0xe;
                    fv6 width = (fv6) widthFor.invoke(index, composerImpl, indexChanged);
                    // A null width becomes 0, giving a zero-wide bar of height size filled with
                    // the callback's colour in a rectangle.
                    BoxKt.Box(ModifierFactory.background(ModifierFactory.height(ModifierFactory.width(Modifier.Companion, width != null ? width.a : 0.0f), this.size), ((zu3) colorFor.invoke(index, composerImpl, indexChanged)).a, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
