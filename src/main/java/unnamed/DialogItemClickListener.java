/*
 * Routes a tap on a dialog's list item to the alert's click listener with the tapped position. It
 * then dismisses the dialog unless keepOpenOnItemClick is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertParams listener;
   public final DialogWrapper dialog;

   public DialogItemClickListener(AlertParams listener, DialogWrapper dialog) {
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int pos, long id) {
      AlertParams params = this.listener;
      DialogInterface.OnClickListener clickListener = params.onClickListener;
      DialogWrapper wrapper = this.dialog;
      // The listener runs before dismissal, so it still sees the dialog open.
      clickListener.onClick(wrapper.dialog, pos);
      if (!params.keepOpenOnItemClick) {
         wrapper.dialog.dismiss();
      }
   }
}
