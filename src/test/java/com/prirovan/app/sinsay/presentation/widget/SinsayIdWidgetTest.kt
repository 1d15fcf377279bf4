package com.prirovan.app.sinsay.presentation.widget

import android.appwidget.AppWidgetManager
import android.view.View
import com.prirovan.app.sinsay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget, placed as the launcher places it: with the stores flag off it shows only the account button. */
@RunWith(RobolectricTestRunner::class)
class SinsayIdWidgetTest {

    @Test
    fun placedWidgetShowsTheAccountButtonOnly() {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(SinsayIdWidget::class.java, R.layout.sinsay_id_widget)
        val view = manager.getViewFor(id)!!
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.button_sighned_out)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.text_sighned_out)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.image_barcode)!!.visibility)
    }
}
