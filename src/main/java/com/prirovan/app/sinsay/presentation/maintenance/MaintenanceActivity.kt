/*
 * Shows a full-screen maintenance message in the app theme and hands each retry tap to a view
 * model injected through Koin. The static start helper opens the screen as the only activity of a
 * fresh task.
 */
package com.prirovan.app.sinsay.presentation.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.prirovan.app.sinsay.presentation.common.BaseActivity as LocalizedAppCompatActivity
import unnamed.MaintenanceContent
import unnamed.MaintenanceViewModel
import unnamed.SinsayTheme

class MaintenanceActivity :
    LocalizedAppCompatActivity() {
    private val viewModel: MaintenanceViewModel by viewModel()

    companion object {

        fun start(context: Context) {
            val i = Intent(context, MaintenanceActivity::class.java)
            // Together these flags drop every activity already in the task, so back cannot return
            // behind this screen. They also allow starting it from a non-activity context.
            i.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SinsayTheme {
                MaintenanceContent(onRetryClicked = { viewModel.onRetryClicked() })
            }
        }
    }
}
