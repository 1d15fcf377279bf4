/*
 * Item content for a lazily composed list of return teasers. Given an item scope, an index, a
 * composer and change flags, it lays out a full-width column that holds a ReturnCard for
 * items[index], followed by a call to kt8.p. It skips all work when Compose reports that neither
 * the scope nor the index changed. It also remembers the card's click handler, so a new handler is
 * built only when content or the teaser changes.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function4;

public final class OrdersListItem implements Function4 {
   public final List items;
   public final Function2 content;

   public OrdersListItem(List items, Function2 content) {
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      gpa itemScope = (gpa)scope;
      int itemIndex = ((Number)index).intValue();
      Composer composerHandle = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty;
      // Bits 1 and 2 (mask 6) describe the scope argument. If the caller left them unset, the
      // composer is asked, and the result records 4 for changed or 2 for unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (((ComposerImpl)composerHandle).changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Bits 4 and 5 (mask 48) do the same for the index, recording 32 for changed or 16 for
      // unchanged.
      if ((changedFlags & 48) == 0) {
         dirty |= ((ComposerImpl)composerHandle).changed(itemIndex) ? 32 : 16;
      }

      // The body is skipped only when bits 0, 1, 4 and 7 equal 146, that is, the force bit is
      // clear and both arguments are reported unchanged. A changed scope sets 4 instead of 2,
      // which makes the masked value differ from 146, so the item recomposes.
      boolean shouldCompose = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl)composerHandle;
      if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
         // The index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
         RmaTeaser teaser = (RmaTeaser)this.items.get(itemIndex);
         // The group key must stay the same on every composition so Compose can match this group
         // with its earlier output.
         composerImpl.startReplaceGroup(1930506885);
         Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         // The key hash, the current locals and the materialized modifier are read before the node
         // opens, then applied to it below.
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         Function2 content = this.content;
         // Non-short-circuit | makes both checks run, because each check also records its input
         // for the next comparison.
         boolean inputsChanged = composerImpl.changed(content) | composerImpl.changedInstance(teaser);
         Object onClick = composerImpl.rememberedValue();
         // Rebuilds the handler when an input changed or nothing has been remembered yet, which
         // Compose reports with its Empty marker.
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new MultiCaseFunction(16, content, teaser);
            composerImpl.updateRememberedValue(onClick);
         }

         OrdersScreenKt.ReturnCard(teaser, (Function0)onClick, composerImpl, 8);
         kt8.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
         // endNode and endReplaceGroup close, in reverse order, what startReusableNode and
         // startReplaceGroup opened; unbalanced pairs would break the composition.
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
      } else {
         // Keeps the previous output of this group unchanged.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
