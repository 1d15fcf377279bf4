/*
 * Renders one list entry in Compose: invoke receives an Orderable state, the Composer and change
 * flags, works out whether the state changed, and either renders or skips the group. An
 * OrderableItems state becomes a full-width category list whose clicks go to onEvent; an
 * OrderablePreferredStore becomes a preferred-store section built from the stored store, distance,
 * result and callbacks. Any other Orderable throws.
 */
package unnamed;

import com.prirovan.core.data.CorePreferredStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class PreferredStoreContent implements Function3 {
   /**
    * Colour passed straight to the category list; unused for the store section.
    */
   public final long listColor;
   public final Function2 onEvent;
   public final CorePreferredStore preferredStore;
   public final Float storeDistance;
   public final ProductListResult result;
   public final Function0 onClick;
   public final Function1 onStoreAction;

   public PreferredStoreContent(long listColor, Function2 onEvent, CorePreferredStore preferredStore, Float storeDistance, ProductListResult result, Function0 onClick, Function1 onStoreAction) {
      this.listColor = listColor;
      this.onEvent = onEvent;
      this.preferredStore = preferredStore;
      this.storeDistance = storeDistance;
      this.result = result;
      this.onClick = onClick;
      this.onStoreAction = onStoreAction;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Orderable state = (Orderable)o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      state.getClass();
      // When the caller left the state's change bits (mask 6) unset, they are worked out here: bit
      // 8 selects changedInstance instead of changed, and the answer sets 4 for changed or 2 for
      // unchanged.
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.changed(state)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         } else {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.changedInstance(state)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }
      }

      // Example: flags 16 with an unchanged state become 18, and 18 & 0x13 is 18, so shouldRender
      // is false; a changed state gives 20, and 20 & 0x13 is 16, so it renders; bit 1 set always
      // makes shouldRender true.
      boolean shouldRender = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
         boolean isItems = state instanceof OrderableItems;
         Function2 onEvent = this.onEvent;
         Object empty = ComposerDefaults.EMPTY;
         if (isItems) {
            composerImpl.startReplaceableGroup(-2083140701);
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            OrderableItems items = (OrderableItems)state;
            List list = items.data.items;
            boolean eventChanged = composerImpl.changed((Object)onEvent);
            Object remembered = composerImpl.rememberedValue();
            Function1 onItemClick;
            // Both branches wrap onEvent in EventCallbackAdapter, with first argument 0 here and 1
            // for the store, and rebuild it only when onEvent changes.
            if (!eventChanged && remembered != empty) {
               onItemClick = (Function1)remembered;
            } else {
               onItemClick = new EventCallbackAdapter(0, onEvent);
               composerImpl.updateRememberedValue(onItemClick);
            }

            AppUtils2.renderCategoryList(modifier, list, this.listColor, onItemClick, composerImpl, 6);
            composerImpl.endReplaceableGroup();
         } else {
            if (!(state instanceof OrderablePreferredStore)) {
               // Only OrderableItems and OrderablePreferredStore are handled; any other subtype
               // throws inside the composition.
               throw TextAndMathUtils.unmatchedBranch(composerImpl, -2006863054, false);
            }

            composerImpl.startReplaceableGroup(-2006848928);
            boolean eventChanged = composerImpl.changed((Object)onEvent);
            Object remembered = composerImpl.rememberedValue();
            if (eventChanged || remembered == empty) {
               remembered = new EventCallbackAdapter(1, onEvent);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 onStoreEvent = (Function1)remembered;
            PreferredStoreSection.show(this.preferredStore, this.storeDistance, this.result, onStoreEvent, this.onClick, this.onStoreAction, composerImpl, 0);
            composerImpl.endReplaceableGroup();
         }
      } else {
         // Skipping leaves this group's previous output in place.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
