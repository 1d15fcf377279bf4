package unnamed

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Written: no file of the tree holds it. The main screen's system bars controller, handed to the
 * screens through the nav host's dependencies (the screens that colour the bars behind them call
 * setColors when they start; the dashboard names it with its product list settings): it sets the
 * colours of the status and navigation bars of the activity's window.
 */
class CampaignSink(private val window: Window?) {

    fun setColors(statusBarColor: Color, navigationBarColor: Color) {
        val window = window ?: return
        window.statusBarColor = statusBarColor.toArgb()
        window.navigationBarColor = navigationBarColor.toArgb()
    }
}
