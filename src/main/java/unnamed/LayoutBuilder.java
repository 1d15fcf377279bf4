/*
 * Acts as a one-argument function that, when invoked with a LazyListBuilder, fills that list using
 * the callbacks, style, theme, items and title captured at construction. The body, close and
 * cancel callbacks are each wrapped in an ActionInvoker8 together with the shared action handler
 * and owner. The trailing 0, 1 or 2 tells those three wrappers apart. The submit callback is
 * wrapped with the content slot, items and title instead. The wrappers and the remaining fields
 * all go to QuickShopSectionsKt.buildWithDefaults$default.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class LayoutBuilder implements Function1 {
   public final CoreHookData owner;
   public final Function1 onHeader;
   public final QuickShop.State style;
   public final Function1 onFooter;
   public final ThemeConfig theme;
   public final ProductItemFeatures modifier;
   public final Function1 onBody;
   public final Function1 onAction;
   public final Function1 onClose;
   public final Function2 onSubmit;
   public final Function5 contentSlot;
   public final List items;
   public final String title;
   public final Function1 onCancel;

   public LayoutBuilder(CoreHookData owner, Function1 onHeader, QuickShop.State style, Function1 onFooter, ThemeConfig theme, ProductItemFeatures modifier, Function1 onBody, Function1 onAction, Function1 onClose, Function2 onSubmit, Function5 contentSlot, List items, String title, Function1 onCancel) {
      this.owner = owner;
      this.onHeader = onHeader;
      this.style = style;
      this.onFooter = onFooter;
      this.theme = theme;
      this.modifier = modifier;
      this.onBody = onBody;
      this.onAction = onAction;
      this.onClose = onClose;
      this.onSubmit = onSubmit;
      this.contentSlot = contentSlot;
      this.items = items;
      this.title = title;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a LazyListBuilder; any other type fails this cast with a
      // ClassCastException.
      LazyListBuilder builder = (LazyListBuilder) receiver;
      Function1 actionHandler = this.onAction;
      CoreHookData hookData = this.owner;
      ActionInvoker8 bodyAction = new ActionInvoker8(this.onBody, actionHandler, hookData, 0);
      ActionInvoker8 closeAction = new ActionInvoker8(this.onClose, actionHandler, hookData, 1);
      ScreenContentLambda26 submitHandler = new ScreenContentLambda26(this.onSubmit, this.contentSlot, hookData, this.items, this.title, 0);
      ActionInvoker8 cancelAction = new ActionInvoker8(this.onCancel, actionHandler, hookData, 2);
      // Null and false are passed for the parameters this builder does not supply, and the final
      // integer is passed through unchanged.
      QuickShopSectionsKt.buildWithDefaults$default(builder, hookData, this.onHeader, bodyAction, closeAction, submitHandler, cancelAction, this.style, null, false, null, null, false, this.onFooter, null, this.theme, this.modifier, 97920);
      // Returns Unit because the result of a Kotlin Function1 used as a builder block is ignored.
      return Unit.INSTANCE;
   }
}
