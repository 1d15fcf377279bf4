/*
 * Starts the app's main activity from any Context when perform runs, building the intent with
 * every optional argument left null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prirovan.app.sinsay.presentation.main.MainActivity;

import org.jetbrains.annotations.NotNull;

public final class OpenMainActivityAction extends BaseAction {
   public final Context context;

   public OpenMainActivityAction(@NotNull Context context) {
      super();
      context.getClass();
      this.context = context;
   }

   @Override
   public final void perform() {
      MainActivity.MainIntents companion = MainActivity.MainIntents;
      companion.getClass();
      Context context = this.context;
      context.getClass();
      Intent intent = companion.createIntent(context, null, null, null, null, null);
      // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the task's existing
      // activities before it starts.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      context.startActivity(intent);
   }
}
