/*
 * Runs SDK startup from a content provider's onCreate, which Android calls while the app process
 * starts, before Application.onCreate. It stores the context, sets debug logging from the manifest
 * flag, and reads five string resources by name. If any of them is missing or empty, setup stops.
 * Otherwise the context is handed to shared stores, Firebase is initialized and lifecycle
 * callbacks are registered. The data methods do no work.
 */
package pl.quamerio.push.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import com.google.firebase.FirebaseApp
import unnamed.AndroidUtils
import unnamed.Configuration
import unnamed.QuamerioContext
import unnamed.EventsDatabaseHelper
import unnamed.FcmTokenStore
import unnamed.LifecycleHandlers
import unnamed.PreferencesStore

class QuamerioProvider : ContentProvider() {

	override fun onCreate(): Boolean {
		// With no context nothing can be read or stored, so setup stops here. The error is logged
		// only if DEBUG_ENABLED is already true, because it has not yet been set from the app's
		// flag.
		val app = context ?: run {
			if (Configuration.DEBUG_ENABLED) {
				android.util.Log.e("QuamerioApp", "Quamerio app cannot be initialized - context is null")
			}
			return false
		}

		val lifecycle = LifecycleHandlers.instance
		QuamerioContext.appContext = app
		// From here on DEBUG_ENABLED follows the app's debuggable flag, so the error logs below
		// appear only in debuggable builds.
		val isDebug = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
		Configuration.DEBUG_ENABLED = isDebug

// parse app project id
		val projectId =
			QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_app_id") }
		if (projectId == null && Configuration.DEBUG_ENABLED) {
			android.util.Log.e("QuamerioApp", "Quamerio project id has not been provided")
		}

// parse app quamerio credentials
		val quamerioToken =
			QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_token") }
		if (quamerioToken == null && Configuration.DEBUG_ENABLED) {
			android.util.Log.e("QuamerioApp", "Quamerio token has not been provided")
		}

		val quamerioSecret =
			QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_secret") }
		if (quamerioSecret == null && Configuration.DEBUG_ENABLED) {
			android.util.Log.e("QuamerioApp", "Quamerio secret has not been provided")
		}

		val firebaseSenderId =
			QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "fcm_sender_id") }
		if (firebaseSenderId == null && Configuration.DEBUG_ENABLED) {
			android.util.Log.e("QuamerioApp", "Firebase project id has not been provided")
		}

		val eventsToken =
			QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it, "quamerio_events_token") }
		if (eventsToken == null && Configuration.DEBUG_ENABLED) {
			android.util.Log.e("QuamerioApp", "Quamerio events token has not been provided")
		}


		// A missing value above is only logged. Here a null or empty value in any of the five
		// stops setup before any store, Firebase or callback is touched.
		if (projectId.isNullOrEmpty() ||
			firebaseSenderId.isNullOrEmpty() ||
			quamerioToken.isNullOrEmpty() ||
			quamerioSecret.isNullOrEmpty() ||
			eventsToken.isNullOrEmpty()
		) {
			return false
		}

		PreferencesStore.appContext = app
		FirebaseApp.initializeApp(app)
		QuamerioContext.appContext = app
		FcmTokenStore.appContext = app
		EventsDatabaseHelper(app)

		// Lifecycle callbacks need an Application. If the context is some other Context, setup
		// ends without registering them.
		val quamerioApplication = app as? Application ?: return false
		quamerioApplication.registerActivityLifecycleCallbacks(lifecycle)
		quamerioApplication.registerComponentCallbacks(lifecycle)

		return false
	}

	/**
	 * The provider serves no data: query and getType return null, insert returns null, and delete
	 * and update report zero rows.
	 */
	override fun query(
		uri: Uri,
		projection: Array<out String>?,
		selection: String?,
		selectionArgs: Array<out String>?,
		sortOrder: String?
	): Cursor? {
		return null
	}

	override fun getType(uri: Uri) = null

	override fun insert(uri: Uri, values: ContentValues?): Uri? {
		return null
	}

	override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
		return 0
	}

	override fun update(
		uri: Uri,
		values: ContentValues?,
		selection: String?,
		selectionArgs: Array<out String>?
	): Int {
		return 0
	}
}
