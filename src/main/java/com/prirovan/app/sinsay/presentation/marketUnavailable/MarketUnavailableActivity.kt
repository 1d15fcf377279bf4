/*
 * Shows the market-unavailable screen and passes retry taps by method reference to
 * MarketUnavailableViewModel. That view model syncs push tokens and then opens the main activity.
 * The start helper launches the screen as the only activity in a new task. This activity never
 * reads the view model's state flow.
 */
package com.prirovan.app.sinsay.presentation.marketUnavailable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.prirovan.app.sinsay.presentation.common.BaseActivity as LocalizedAppCompatActivity
import unnamed.MarketUnavailableContent
import unnamed.SinsayTheme

class MarketUnavailableActivity :
    LocalizedAppCompatActivity() {
    private val viewModel: MarketUnavailableViewModel by viewModel()

    companion object {

        fun start(context: Context) {
            val i = Intent(context, MarketUnavailableActivity::class.java)
            // Clears the whole task beneath this screen and permits launching from non-activity
            // contexts.
            i.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(i)
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SinsayTheme {
                MarketUnavailableContent(
                    onRetryClicked = viewModel::onRetryClicked,
                )
            }
        }
    }
}
