package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * The update screen's view model (AppUpdatesActivity): the update button and the way to the app's
 * page in the store.
 */
class AppUpdatesViewModel : ViewModel() {

    /** The user chose to update; noted in the crash log like the app's other steps. */
    fun onUpdateClick() {
        AnalyticsReporter.logMessage("AppUpdates: update clicked")
    }

    /** Opens the app's page in the store app, or on the store's web site when no app takes it. */
    fun navigateToStore(context: Context) {
        val packageName = context.packageName
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(storeIntent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
