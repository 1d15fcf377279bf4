/*
 * Packs several two-argument callbacks into one Function2 class, choosing the body by caseIndex
 * and reading the two captured objects differently in each case. Case 0 forwards layout children
 * that a key set does not filter out. The other cases are composable bodies that take a Composer
 * and a changed-flags int and either call captured content or skip it. Case 3 also switches a
 * group between active and deactivated based on a snapshot boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogHostKt;

public final class ParameterizedLambda extends AbstractArityFunction implements Function2 {
   public final int caseIndex;
   public final Object capturedFirst;
   public final Object capturedSecond;

   public ParameterizedLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            int index = ((Number)first).intValue();
            LayoutScope scope = (LayoutScope)second;
            ChildCollector collector = (ChildCollector)this.capturedSecond;
            // Children whose nodeId is in the captured key set are passed over; otherwise the
            // child is collected and onChange is then invoked with Unit.
            if (!((FilteredKeySet) this.capturedFirst).keys.contains(scope.nodeId)) {
               collector.collect(index, scope);
               collector.onChange.invoke(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) first;
            ComposerImpl composerImpl;
            // Low bits equal to 2 together with a skipping composer mean nothing changed, so the
            // group is skipped instead of rerunning the content.
            if ((((Number)second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               ((LazyItemNode) this.capturedFirst).content.invoke((MenuItemWrapper) this.capturedSecond, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            ((Number)second).intValue();
            // updateChangedFlags(1) is passed in place of the incoming flags, setting the low bit
            // that case 3 reads as forceFlag.
            DialogHostKt.PopulateVisibleList((List) this.capturedFirst, (Collection) this.capturedSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = ((Number)second).intValue();
            // For changed 2, shouldRun is false and forceFlag is 0; for changed 3, shouldRun is
            // true and forceFlag is 1.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = (changed & 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               Boolean value = (Boolean) ((SnapshotValue) ((ComposeStateHolder) this.capturedFirst).transition).getValue();
               boolean active = value;
               Function2 content = (Function2) this.capturedSecond;
               composerImpl.recordUsed(value);
               boolean activeChanged = composerImpl.changed(active);
               if (active) {
                  content.invoke(composerImpl, 0);
               } else {
                  // An inactive group must not have emitted nodes before it is deactivated, and
                  // ComposerChecks.fail is called otherwise.
                  if (composerImpl.nodeCount != 0) {
                     ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  if (!composerImpl.getInserting()) {
                     // When the boolean is unchanged, the existing group is simply skipped; a
                     // change to inactive records a deactivation of the current group, drops
                     // pending invalidations between groupStart and groupEnd, and moves the reader
                     // past the group.
                     if (!activeChanged) {
                        composerImpl.skipCurrentGroup();
                     } else {
                        // Deactivate the rest of the current group
                        SlotReader reader = composerImpl.reader;
                        int groupStart = reader.currentGroup;
                        int groupEnd = reader.currentEnd;
                        OperationWriter writer = composerImpl.changeListWriter;
                        writer.prepareOperation(false);
                        writer.changeList.operations.push(SlotOperations.DEACTIVATE_CURRENT_GROUP);
                        InvalidationUtils.removeRange(groupStart, groupEnd, composerImpl.invalidations);
                        composerImpl.reader.skipToGroupEnd();
                     }
                  }
               }

               // Once the reader's parent is the group where reuse began, reuse is switched off
               // and reusingGroup is reset to -1.
               if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                  composerImpl.reusingGroup = -1;
                  composerImpl.reusing = false;
               }

               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            ((Number)second).intValue();
            AppComposeHelpers.ImageOverlay((ImageOverlayModel) this.capturedFirst, (Modifier) this.capturedSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1573297));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes the two captured objects first and caseIndex last.
    */
   public ParameterizedLambda(Object capturedFirst, Object capturedSecond, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }
}
