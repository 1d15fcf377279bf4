/*
 * Composes content for the index it receives, drawing on the items it captured. It is invoked with
 * a scope, an index, a composer and changed flags, and calling getClass on the scope makes a null
 * scope throw NullPointerException. When the item list is empty nothing is composed. Otherwise a
 * callback is kept in the composer's slot table and wrapped into a modifier. An inner content
 * lambda capturing the items, the adjusted index and the remaining captured values then goes to
 * BoardBottomSheet together with the zoomable state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;

public final class ItemsLambda implements Function4 {
   public final ArrayList items;
   public final ZoomableState state;
   public final Function1 onItem;
   public final Arrangement arrangement;
   public final long packedValue;
   public final MutableValue mutableValue;

   public ItemsLambda(ArrayList items, ZoomableState state, Function1 onItem, Arrangement arrangement, long packedValue, MutableValue mutableValue) {
      this.items = items;
      this.state = state;
      this.onItem = onItem;
      this.arrangement = arrangement;
      this.packedValue = packedValue;
      this.mutableValue = mutableValue;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      EmptySingleton scope = (EmptySingleton)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      scope.getClass();
      ArrayList items = this.items;
      // Returning early on an empty list means wrapIndex is never called with a size of zero.
      if (items.isEmpty()) {
         return Unit.INSTANCE;
      } else {
         // The raw index goes to wrapIndex together with the list size, and only that result is
         // captured by the inner content below.
         index = AnalyticsLogger2.wrapIndex(index, items.size());
         DefaultComposer defaultComposer = (DefaultComposer)composer;
         // Reuse the remembered callback, creating it on first composition.
         Object remembered = defaultComposer.nextSlot();
         if (remembered == ComposerValues.EMPTY) {
            remembered = new LambdaDispatcher5(3);
            defaultComposer.updateSlot(remembered);
         }

         Function1 callback = (Function1)remembered;
         Modifier modifier = ResultUtils2.withValue(AppOverrideTypeParams.withCallback(Modifier.Companion, callback), -1.0F);
         // A fresh InnerContent is built on each invocation and handed to rememberLambda with a
         // fixed key and the same composer that holds the slot.
         ComposableLambdaImpl content = CoroutineBuilders.rememberLambda(-2129302396, new InnerContent(items, index, this.onItem, this.arrangement, this.packedValue, this.mutableValue), defaultComposer);
         WishlistBoardUtils.BoardBottomSheet(modifier, this.state, false, null, content, defaultComposer, 1572864, 60);
         return Unit.INSTANCE;
      }
   }
}
