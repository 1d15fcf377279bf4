package unnamed

import android.content.Context
import com.prirovan.app.sinsay.presentation.appUpdates.AppUpdatesActivity

/**
 * The Koin meta's NavigateToAppUpdatesUseCase (the REST module's `NeedUpdateGate` lazy): opens the
 * update gate, as [MaintenanceStarter] opens the maintenance one. The API asked for a newer app,
 * so the update is not skippable.
 */
class AppUpdatesStarter(private val context: Context) : BaseComponent() {
    override fun execute() {
        AppUpdatesActivity.start(context, true)
    }
}
