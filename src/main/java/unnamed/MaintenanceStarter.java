/*
 * Component whose execute step opens the maintenance screen through the start method on
 * MaintenanceActivity's companion, using the context captured at construction.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.sinsay.presentation.maintenance.MaintenanceActivity;

import org.jetbrains.annotations.NotNull;

public final class MaintenanceStarter extends BaseComponent {
    public final Context context;

    public MaintenanceStarter(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        MaintenanceActivity.Companion companion = MaintenanceActivity.Companion;
        companion.start(this.context);
    }
}
