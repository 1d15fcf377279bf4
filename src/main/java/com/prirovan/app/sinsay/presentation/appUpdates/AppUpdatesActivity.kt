/*
 * Shows the app update screen in Compose and wires its skip, update and store actions to finish()
 * and the view model. The forceUpdate extra, set by start, picks the screen mode. When that extra
 * is false, onCreate also saves the current time as a JSON-encoded instant in the update storage
 * preferences. Every resume sends a screen-view event.
 */
package com.prirovan.app.sinsay.presentation.appUpdates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUpdatesStorage
import unnamed.AppUpdatesViewModel
import kotlinx.serialization.internal.InstantSerializer
import com.prirovan.app.sinsay.presentation.common.BaseActivity as LocalizedAppCompatActivity
import unnamed.SinsayTheme as LppTheme
import unnamed.ScreenTrackingUtil

class AppUpdatesActivity : LocalizedAppCompatActivity() {

    private val viewModel: AppUpdatesViewModel by viewModel()
    /**
     * Read once from the launching intent. An absent extra counts as false, which selects the
     * non-forced content and triggers the timestamp write below.
     */
    private val isSkipped: Boolean by lazy { intent.getBooleanExtra(EXTRA_FORCE_UPDATE, false) }
    private val updateStorage: AppUpdatesStorage by inject()

    @OptIn(ExperimentalTime::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            LppTheme {
                AppUpdatesContent(
                    isForceUpdate = isSkipped,
                    onSkipUpdate = { finish() },
                    onUpdateClick = viewModel::onUpdateClick,
                    onNavigateToStore = viewModel::navigateToStore,
                )
            }
        }

        if (isSkipped.not()) {
            // Stores when the optional update screen was shown
            val storage = updateStorage
            val timestamp = Clock.System.now()
            // Encoding with the storage's own Json and InstantSerializer turns the instant into a
            // string that putString can hold.
            val encodedTimestamp: String? = storage.json.encodeToString(InstantSerializer, timestamp)
            storage.preferences.edit()
                .putString("needUpdateTimestamp", encodedTimestamp)
                .apply()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen logs another view.
        ScreenTrackingUtil.trackScreenView("NewVersionEvent", "AppUpdatesActivity", null)
    }

    companion object {
        private const val EXTRA_FORCE_UPDATE: String = "forceUpdate"

        fun start(context: Context, isSkipUpdateAvailable: Boolean) {
            // NEW_TASK lets a context that is not an activity start this screen. When the flag is
            // true, CLEAR_TASK also drops the existing task, so this activity becomes the only
            // screen in it.
            Intent(context, AppUpdatesActivity::class.java)
                .putExtra(EXTRA_FORCE_UPDATE, isSkipUpdateAvailable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .also {
                    if (isSkipUpdateAvailable) {
                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                }
                .also(context::startActivity)
        }
    }
}
