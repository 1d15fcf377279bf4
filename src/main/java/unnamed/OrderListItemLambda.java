/*
 * Renders one row of a lazy list: it reads the order at the given index and, unless the composer
 * lets it skip, emits a full-width column node holding the order item and a divider. The click
 * callback given to the item is remembered in the composition and rebuilt only when onItemClick or
 * the order changes, and enabled is forwarded to the item unchanged.
 */
package unnamed;

import java.util.List;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrderListItemLambda implements Function4 {
    public final boolean enabled;
    public final List items;
    public final Function1 onItemClick;

    public OrderListItemLambda(List items, Function1 onItemClick, boolean enabled) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope)object0;
        int index = ((Number)object1).intValue();
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        int dirty;
        // When the bits of 6 in changed are both clear, the scope's state is unknown, so the
        // composer is asked and 4 or 2 is recorded; the index is handled the same way with 0x20 or
        // 16.
        if((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl)composer).changed(index) ? 0x20 : 16;
        }
        // With changed 0 and neither argument changed, dirty is 2 | 16 = 0x12, and 0x12 & 0x93 is
        // 0x12, not 0x92, so shouldRun is true.
        boolean shouldRun = (dirty & 0x93) != 0x92;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // An index outside items throws here, before any group is started.
            OrderTeaser order = (OrderTeaser)this.items.get(index);
            // Paired with endReplaceGroup at the end of this branch; the two calls must stay
            // balanced.
            composerImpl.startReplaceGroup(-1064787423);
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNode.g0.getClass();
            Function0 factory = UiNodeSetters.b;
            // A new node is created while inserting and the existing one reused otherwise; either
            // way endNode closes it after the children.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            Updater.s(composerImpl, measurePolicy, UiNodeSetters.f);
            Updater.s(composerImpl, localMap, UiNodeSetters.e);
            Updater.l(composerImpl, keyHash, UiNodeSetters.g);
            Updater.p(composerImpl, UiNodeSetters.h);
            Updater.s(composerImpl, materialized, UiNodeSetters.d);
            Function1 clickHandler = this.onItemClick;
            // The non-short-circuit | makes both checks run on every pass, so the composer sees
            // the same sequence of calls each time.
            boolean invalid = composerImpl.changed(clickHandler) | composerImpl.changedInstance(order);
            Object onClick = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on first composition.
            if(invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new MultiCaseFunction(15, clickHandler, order);
                composerImpl.updateRememberedValue(onClick);
            }
            OrdersScreenKt.OrderItem(order, (Function0)onClick, this.enabled, composerImpl, 0);
            ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 0x1F);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        else {
            // When skipped, this group's earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
