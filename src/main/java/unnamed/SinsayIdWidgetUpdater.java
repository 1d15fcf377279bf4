/*
 * Asks the imported ID widget provider to refresh every placed widget by broadcasting the standard
 * app widget update action.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.prirovan.app.sinsay.presentation.widget.SinsayIdWidget;

import org.jetbrains.annotations.NotNull;

public final class SinsayIdWidgetUpdater {

    public final Context context;

    public SinsayIdWidgetUpdater(@NotNull Context context) {
        this.context = context;
    }

    public final void sendUpdate() {
        // The explicit class target limits the broadcast to that widget's receiver.
        Intent intent = new Intent(context, SinsayIdWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        // Gathers the ids of all placed widgets of this provider. If none are placed, the array is
        // empty and the broadcast is still sent.
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, SinsayIdWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        context.sendBroadcast(intent);
    }
}
