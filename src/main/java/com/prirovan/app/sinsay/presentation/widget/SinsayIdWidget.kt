/*
 * Home screen widget that shows the signed-in customer's email as a CODE_128 barcode and opens the
 * account page in MainActivity when tapped. Both onUpdate and onEnabled lead into updateWidgets,
 * which builds a fresh RemoteViews for each widget id and pushes it to the manager. Dependencies
 * come from Koin and are resolved lazily on first use. Which of three layouts is shown depends on
 * the stationary-stores flag and on whether an email is present.
 */
package com.prirovan.app.sinsay.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.google.zxing.BarcodeFormat
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.main.MainActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import localization.wrapContext
import unnamed.BarcodeBitmaps
import unnamed.CustomerAccessor
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.LocaleResolver2
import unnamed.MarketPreferencesStore

class SinsayIdWidget : AppWidgetProvider(), KoinComponent {

    /**
     * Lazy Koin delegates, so a missing definition only fails when updateWidgets first reads it.
     */
    private val accountLazy by inject<MarketPreferencesStore>()
    private val configLazy by inject<LocaleResolver2>()
    private val barcodeLazy by inject<CustomerAccessor>()
    private val flagsLazy by inject<FeatureToggles>()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        updateWidgets(context, appWidgetManager, appWidgetIds)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val manager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, SinsayIdWidget::class.java)
        // onEnabled receives no ids, so every id bound to this provider is looked up and
        // refreshed.
        val appWidgetIds = manager.getAppWidgetIds(componentName)
        updateWidgets(context, manager, appWidgetIds)
    }

    /**
     * Rebuilds the whole view tree for every id, so each push replaces the widget's views instead
     * of patching them; an empty array does nothing.
     */
    fun updateWidgets(
        context: Context,
        manager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // The wrapped context supplies the package name, the intent target and the strings
            // read below.
            val appContext = context.wrapContext(configLazy)
            val views = RemoteViews(appContext.packageName, R.layout.sinsay_id_widget).apply {
                val storeLowerCode = accountLazy.storeCode().lowercase()
                val languageLowerCode = accountLazy.appName.lowercase()
                val intent = Intent(appContext, MainActivity::class.java).apply {
                    // Lowercased path for the deep link; for example storeCode "PL" and appName
                    // "EN" give "/pl/en/customer/account/".
                    data = Uri.parse("/$storeLowerCode/$languageLowerCode/customer/account/")
                }
                // Request code 0 with FLAG_UPDATE_CURRENT makes all widgets share one
                // PendingIntent, which is refreshed on each pass; Android 12 and later require a
                // mutability flag such as FLAG_IMMUTABLE.
                val pendingIntent = PendingIntent.getActivity(
                    appContext,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val customerEmail = barcodeLazy.getCustomerEmail()
                // With the flag off, the barcode branch is skipped even for a signed-in customer.
                if (flagsLazy.isEnabled(FeatureFlag.HAS_STATIONARY_STORES)) {
                    if (customerEmail != null) {
                        setViewVisibility(R.id.text_sighned_out, View.GONE)
                        setViewVisibility(R.id.text_sighned_out_widget, View.GONE)
                        setViewVisibility(R.id.button_sighned_out, View.GONE)
                        // A failed encode falls back to null instead of aborting the whole update.
                        val bitmap: Bitmap? = try {
                            BarcodeBitmaps.create(customerEmail, BarcodeFormat.CODE_128)
                        } catch (e: Exception) {
                            null
                        }
                        // On null the barcode view keeps the layout's own visibility, while the
                        // email text is still shown.
                        if (bitmap != null) {
                            setImageViewBitmap(R.id.image_barcode, bitmap)
                            setViewVisibility(R.id.image_barcode, View.VISIBLE)
                        }
                        setTextViewText(R.id.text_customer_email, customerEmail)
                        setViewVisibility(R.id.text_customer_email, View.VISIBLE)
                        setOnClickPendingIntent(R.id.image_barcode, pendingIntent)
                    } else {
                        setViewVisibility(R.id.text_sighned_out, View.VISIBLE)
                        setTextViewText(R.id.text_sighned_out, appContext.getText(R.string.widget_label))
                        setViewVisibility(R.id.text_sighned_out_widget, View.VISIBLE)
                        setTextViewText(R.id.text_sighned_out_widget, appContext.getText(R.string.widget_log_in))
                        setViewVisibility(R.id.image_barcode, View.GONE)
                        setViewVisibility(R.id.text_customer_email, View.GONE)
                        setViewVisibility(R.id.button_sighned_out, View.GONE)
                        setOnClickPendingIntent(R.id.text_sighned_out_widget, pendingIntent)
                    }
                } else {
                    // Only this branch also hides the barcode background, and taps go to
                    // button_sighned_out.
                    setViewVisibility(R.id.button_sighned_out, View.VISIBLE)
                    setViewVisibility(R.id.text_sighned_out, View.GONE)
                    setViewVisibility(R.id.text_sighned_out_widget, View.GONE)
                    setViewVisibility(R.id.image_barcode, View.GONE)
                    setViewVisibility(R.id.text_customer_email, View.GONE)
                    setViewVisibility(R.id.image_barcode_background, View.GONE)
                    setOnClickPendingIntent(R.id.button_sighned_out, pendingIntent)
                }
            }
            // Each id gets its own update call; a null manager leaves the widget unchanged.
            manager?.updateAppWidget(appWidgetId, views)
        }
    }
}
