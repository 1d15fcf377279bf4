package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenItemViewHolder extends androidx.recyclerview.widget.q {
   public static final int DEFAULT_VIEW_TYPE;
   public final ItemBinding binding;
   public final LazyValue title$delegate;
   public final LazyValue subtitle$delegate;
   public final Function2 onBind;
   public final Function1 onClick;

   public ScreenItemViewHolder(ItemBinding itemBinding, ClickHandler clickHandler, ChatFragmentAction chatFragmentAction) {
      clickHandler.getClass();
      chatFragmentAction.getClass();
      // Both callbacks are null-checked before the superclass receives the root view.
      super(itemBinding.root);
      this.binding = itemBinding;
      // The click handler is stored as onBind and the fragment action as onClick.
      this.onBind = clickHandler;
      this.onClick = chatFragmentAction;
      this.title$delegate = LazyFactory3.create(LazyInitializer.TITLE);
      this.subtitle$delegate = LazyFactory3.create(LazyInitializer.SUBTITLE);
   }

   static {
      DEFAULT_VIEW_TYPE = 0;
   }
}
