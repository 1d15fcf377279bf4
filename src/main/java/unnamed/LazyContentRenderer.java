/*
 * Fills a LazyListBuilder with content and serves as the block passed to a lazy list. Variant 0
 * comes from the first constructor and adds a header item, an optional body item and an optional
 * footer item. Variant 1 comes from the second constructor and adds one interval with an entry per
 * list element. Both constructors store their values in the same Object fields, and invoke casts
 * them back by variant, so each constructor's argument meaning must match the casts there.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LazyContentRenderer implements Function1 {
   public final int variant;
   public final Object data;
   public final boolean enabled;
   public final Object action;
   public final Object config;
   public final Object holder;
   public final Object extra;
   public final boolean secondaryEnabled;

   /**
    * Variant 0 fields: data is the body content and may be null, action is the header content,
    * enabled turns the footer on, and secondaryEnabled turns on size observation of the body.
    */
   public LazyContentRenderer(Function2 data, boolean enabled, Function2 action, boolean secondaryEnabled, DensityUnits config, MutableValue holder, CoreHookData extra) {
      this.variant = 0;
      this.data = data;
      this.enabled = enabled;
      this.action = action;
      this.secondaryEnabled = secondaryEnabled;
      this.config = config;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Variant 1 fields: data is the product list, and enabled and secondaryEnabled are passed
    * unchanged to the content of every item.
    */
   public LazyContentRenderer(List data, boolean enabled, Function1 action, PriceConfiguration config, ListItemStyle holder, QuickShopViewModel.QuickShopState extra, boolean secondaryEnabled) {
      this.variant = 1;
      this.data = data;
      this.enabled = enabled;
      this.action = action;
      this.config = config;
      this.holder = holder;
      this.extra = extra;
      this.secondaryEnabled = secondaryEnabled;
   }

   public final Object invoke(Object item) {
      Object extra = this.extra;
      Object holder = this.holder;
      Object config = this.config;
      Object action = this.action;
      Object data = this.data;
      switch(this.variant) {
      case 0: {
         Function2 body = (Function2)data;
         Function2 headerContent = (Function2)action;
         DensityUnits density = (DensityUnits)config;
         MutableValue valueHolder = (MutableValue)holder;
         CoreHookData hookData = (CoreHookData)extra;
         LazyListBuilder builder = (LazyListBuilder)item;
         builder.getClass();
         SlotContent header = new SlotContent(3, headerContent);
         LazyItems.item(builder, null, new ComposableLambdaImpl(244703804, true, header), 3);
         // With no body content no body item is added, so the list holds only the header and, when
         // enabled, the footer.
         if (body != null) {
            Modifier base = EmptyModifier.INSTANCE;
            // When secondaryEnabled is set, the body reports its size through a
            // DensityStateCallback into the holder; otherwise the plain empty modifier is used.
            Modifier modifier = this.secondaryEnabled ? SizeModifiers.observeSize(base, new DensityStateCallback(density, valueHolder, 11)) : base;
            ModifierSlotContent bodyContent = new ModifierSlotContent(8, modifier, body);
            LazyItems.item(builder, null, new ComposableLambdaImpl(1635564182, true, bodyContent), 2);
         }

         if (this.enabled) {
            HookContent footer = new HookContent(hookData, 0);
            LazyItems.item(builder, null, new ComposableLambdaImpl(-1847102911, true, footer), 3);
         }

         return Unit.INSTANCE;
      }
      default: {
         List items = (List)data;
         Function1 onItemAction = (Function1)action;
         PriceConfiguration priceConfiguration = (PriceConfiguration)config;
         ListItemStyle style = (ListItemStyle)holder;
         QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState)extra;
         LazyListBuilder builder = (LazyListBuilder)item;
         builder.getClass();
         // The interval has items.size() entries, and IndexLookup and ProductItemContent receive
         // the same list, so each position indexes into it.
         int size = items.size();
         IndexLookup lookup = new IndexLookup(items);
         ProductItemContent itemContent = new ProductItemContent(items, this.enabled, onItemAction, priceConfiguration, style, null, quickShopState, this.secondaryEnabled);
         builder.addInterval(size, null, lookup, null, new ComposableLambdaImpl(-1466459515, true, itemContent));
         return Unit.INSTANCE;
      }
      }
   }
}
