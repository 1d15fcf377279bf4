/*
 * Forwards a click on an image file item to the holder's onItemClick with the item and its path;
 * the constructor's argument order picks the mode.
 */
package unnamed;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
   public final int mode;
   public final ImageFileItem item;
   public final ImageFileItemViewHolder holder;

   public ProductClickListener(ImageFileItem item, ImageFileItemViewHolder holder) {
      this.mode = 0;
      this.item = item;
      this.holder = holder;
   }

   public ProductClickListener(ImageFileItemViewHolder holder, ImageFileItem item) {
      this.mode = 1;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      ImageFileItem item = this.item;
      ImageFileItemViewHolder holder = this.holder;
      switch(mode) {
      case 0:
         String path = item.path;
         // Mode 0 skips the callback when the path is null, while mode 1 passes the path even when
         // it is null.
         if (path != null) {
            holder.onItemClick.invoke(item, path);
         }
         break;
      default:
         holder.onItemClick.invoke(item, item.path);
      }

   }
}
