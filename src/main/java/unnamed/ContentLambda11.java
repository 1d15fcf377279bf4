/*
 * Composable content body whose tag picks one of three layouts for a list of items, each wired to
 * the same click callback and enabled flag. Tag 0 emits a column of RmaCreationItem cards. Tag 1
 * emits a column with a title, a spacer and OrderDetailsItem rows. Any other tag emits link chips
 * built from CoreTextTagSticker entries. Each branch can skip its work when the composer reports
 * nothing changed, and each per-item click action is remembered and rebuilt only when the callback
 * or that item changes.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltetro.order.data.model.details.OrderDetailsItem;
import theme.AppThemeValues;
import theme.AppTheme;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.prirovan.core.data.CoreTextTagSticker;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ContentLambda11 implements Function3 {
    /**
     * Passed unchanged to every item composable to enable or disable it.
     */
    public final boolean enabled;
    /**
     * The element type depends on tag: RmaCreationItem for 0, OrderDetailsItem for 1 and
     * CoreTextTagSticker otherwise; a mismatch fails at the cast inside the loop.
     */
    public final List items;
    /**
     * Captured together with each item in a remembered action object.
     */
    public final Function1 onItemClick;
    /**
     * Selects the branch in invoke; the three-argument constructor always sets 2, the chip layout.
     */
    public final int tag;

    public ContentLambda11(List list, Function1 function1, boolean z) {
        this.tag = 2;
        this.items = list;
        this.onItemClick = function1;
        this.enabled = z;
    }

    /**
     * Arguments are the layout scope, the ComposerImpl and the changed-flags int supplied by
     * Compose.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = ComposerDefaults.empty;
        Function1 function1 = this.onItemClick;
        List items = this.items;
        switch (tag) {
            case 0: {
                WeightScope weightScope = (WeightScope) p1;
                ComposerImpl composerImpl = (ComposerImpl) p2;
                int $dirty = ((Number) p3).intValue();
                weightScope.getClass();
                // Work can be skipped only when bits 16 and 1 of the flags read exactly 16;
                // shouldExecute then lets skipToGroupEnd keep the earlier output.
                boolean changed = ($dirty & 17) != 16;
                if (composerImpl.shouldExecute(changed, $dirty & 1)) {
                    Modifier scrollModifier = AppUtils3.applyOrientation(modifier, AppUtils3.rememberEmptyArray(composerImpl), true, true);
                    // Column measure policy with start alignment and the shared spacing value
                    // CommonHelpers.sharedLongOne.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
                    // Key hash of the current composition position, folded from long to int,
                    // recorded on the node below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.b;
                    // Emits the column's layout node, created when inserting on first composition
                    // and reused otherwise; the measure policy, composition locals, key hash and
                    // modifier are then applied to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.f);
                    AnimationUtilsKt.setIfChanged(composerImpl, currentCompositionLocalMap, UiNodeSetters.e);
                    AnimationUtilsKt.recordIfActive(composerImpl, compositeKeyHash, UiNodeSetters.g);
                    AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.h);
                    // Applies the modifier and returns an iterator over items inside a group that
                    // endReplaceGroup closes, so this call must stay balanced with the
                    // endReplaceGroup and endNode below.
                    Iterator iterator = BuilderHelper.setModifierAndIterate(composerImpl, materialized, UiNodeSetters.d, -2083936464, items);
                    while (iterator.hasNext()) {
                        RmaCreationItem item = (RmaCreationItem) iterator.next();
                        // Bitwise OR rather than short-circuit, so both changed checks run and
                        // record their slots on every pass.
                        boolean dirty = composerImpl.changed(function1) | composerImpl.changedInstance(item);
                        Object action = composerImpl.rememberedValue();
                        // Reuses the remembered action unless the callback or item changed or
                        // nothing was stored yet (empty).
                        if (dirty || action == empty) {
                            action = new ActionDispatcher5(27, function1, item);
                            composerImpl.updateRememberedValue(action);
                        }
                        RmaComposables.RmaItemCard(item, this.enabled, (Function0) action, composerImpl, 0);
                        ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit because Function3 must produce an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                WeightScope $this$Column = (WeightScope) p1;
                ComposerImpl $this$Column2 = (ComposerImpl) p2;
                int $dirty = ((Number) p3).intValue();
                $this$Column.getClass();
                boolean changed = ($dirty & 17) != 16;
                if ($this$Column2.shouldExecute(changed, $dirty & 1)) {
                    Modifier modifier2 = AppUtils3.applyOrientation(modifier, AppUtils3.rememberEmptyArray($this$Column2), true, true);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), $this$Column2, 0);
                    int compositeKeyHash = Long.hashCode($this$Column2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $this$Column2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($this$Column2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.b;
                    $this$Column2.startReusableNode();
                    if ($this$Column2.getInserting()) {
                        $this$Column2.createNode(factory);
                    } else {
                        $this$Column2.useNode();
                    }
                    AnimationUtilsKt.setIfChanged($this$Column2, measurePolicy, UiNodeSetters.f);
                    AnimationUtilsKt.setIfChanged($this$Column2, currentCompositionLocalMap, UiNodeSetters.e);
                    AnimationUtilsKt.recordIfActive($this$Column2, compositeKeyHash, UiNodeSetters.g);
                    AnimationUtilsKt.rememberUnitEffect($this$Column2, UiNodeSetters.h);
                    // Unlike tag 0, the modifier is set here and the item group is opened
                    // separately below.
                    AnimationUtilsKt.setIfChanged($this$Column2, materialized, UiNodeSetters.d);
                    StateCacheFactory localDimens = ThemeLocals.localDimens;
                    ((Dimens) $this$Column2.consume(localDimens)).getClass();
                    Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                    String stringResource = StringResources_androidKt.stringResource(2131952700, $this$Column2, 0);
                    ((AppThemeValues) $this$Column2.consume(ThemeLocals.localTheme)).getClass();
                    // Title text from a string resource, in the theme's title style and the
                    // palette text color, padded by paddedModifier.
                    AppUtils7.PlainText(stringResource, AppTheme.typography.titleStyle, paddedModifier, 0L, false, ((AppColors) $this$Column2.consume(ThemeLocals.localColors)).getPalette().getTextColor(), 0, 0, 0, null, null, null, null, $this$Column2, 0, 0, 8152);
                    ((Dimens) $this$Column2.consume(localDimens)).getClass();
                    ComposeComponentsKt.WidthSpacer(12.0f, $this$Column2, 0);
                    // Opens the group that the endReplaceGroup after the loop closes; its key is a
                    // fixed constant.
                    $this$Column2.startReplaceGroup(-286128030);
                    for (OrderDetailsItem item : (List<OrderDetailsItem>) items) {
                        // Every order item is rendered with ReturnStatus.AVAILABLE; the status
                        // never varies per item.
                        ReturnStatus status = ReturnStatus.AVAILABLE;
                        boolean dirty = $this$Column2.changed(function1) | $this$Column2.changedInstance(item);
                        Object action = $this$Column2.rememberedValue();
                        if (dirty || action == empty) {
                            action = new OrderItemAction(function1, item, 1);
                            $this$Column2.updateRememberedValue(action);
                        }
                        ErrorSection.renderOrderItem(item, status, this.enabled, (Function0) action, $this$Column2, 48);
                        ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, $this$Column2, 0, 31);
                    }
                    $this$Column2.endReplaceGroup();
                    $this$Column2.endNode();
                } else {
                    $this$Column2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Chip branch: emits no node of its own, only one LinkRowWithIcon per sticker
                // inside the caller's row scope.
                ComposeScope $this$RowWithRowsContainers = (ComposeScope) p1;
                ComposerImpl $this$RowWithRowsContainers2 = (ComposerImpl) p2;
                int $dirty2 = ((Number) p3).intValue();
                $this$RowWithRowsContainers.getClass();
                boolean changed = ($dirty2 & 17) != 16;
                if ($this$RowWithRowsContainers2.shouldExecute(changed, $dirty2 & 1)) {
                    for (CoreTextTagSticker item2 : (List<CoreTextTagSticker>) items) {
                        // Each sticker's label and its light and dark pairs for background, text
                        // color, border color and icon are passed through unchanged as strings.
                        String linkLabel = item2.label;
                        String linkBgColor = item2.bgColor;
                        String linkBgColorDarkTheme = item2.bgColorDarkTheme;
                        String linkTextColor = item2.textColor;
                        String linkTextColorDarkTheme = item2.textColorDarkTheme;
                        String borderColorHex = item2.borderColorHex;
                        String borderColorHexDarkTheme = item2.borderColorHexDarkTheme;
                        String iconVector = item2.iconVector;
                        String iconVectorDarkTheme = item2.iconVectorDarkTheme;
                        boolean dirty = $this$RowWithRowsContainers2.changed(function1) | $this$RowWithRowsContainers2.changedInstance(item2);
                        Object action = $this$RowWithRowsContainers2.rememberedValue();
                        if (dirty || action == empty) {
                            action = new ActionDispatcher2(26, function1, item2);
                            $this$RowWithRowsContainers2.updateRememberedValue(action);
                        }
                        CheckoutComposablesKt2.LinkRowWithIcon(linkLabel, linkBgColor, linkBgColorDarkTheme, linkTextColor, linkTextColorDarkTheme, borderColorHex, borderColorHexDarkTheme, iconVector, iconVectorDarkTheme, (Function0) action, this.enabled, $this$RowWithRowsContainers2, 0);
                    }
                } else {
                    $this$RowWithRowsContainers2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor with an explicit tag; its argument order puts enabled before the callback,
     * unlike the other constructor.
     */
    public ContentLambda11(List list, boolean enabled, Function1 function, int i) {
        this.tag = i;
        this.items = list;
        this.enabled = enabled;
        onItemClick = function;
    }
}
