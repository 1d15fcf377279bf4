/*
 * Holds an item binding and two callbacks and passes the binding's root view to the superclass;
 * title and subtitle are created lazily from LazyInitializer's TITLE and SUBTITLE on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenItemViewHolder extends androidx.recyclerview.widget.q {
   public static final int DEFAULT_VIEW_TYPE;
   public final ItemBinding binding;
   public final Lazy title$delegate;
   public final Lazy subtitle$delegate;
   public final Function2 onBind;
   public final Function1 onClick;

   public ScreenItemViewHolder(ItemBinding itemBinding, ClickHandler clickHandler, ChatFragmentAction chatFragmentAction) {
      // itemBinding.root is read here, so a null binding fails before the callback checks run.
      super(itemBinding.root);
      clickHandler.getClass();
      chatFragmentAction.getClass();
      // Both callbacks are null-checked.
      this.binding = itemBinding;
      this.onBind = clickHandler;
      this.onClick = chatFragmentAction;
      this.title$delegate = LazyKt.lazy(LazyInitializer.TITLE);
      this.subtitle$delegate = LazyKt.lazy(LazyInitializer.SUBTITLE);
   }

   static {
      DEFAULT_VIEW_TYPE = 0;
   }
}
