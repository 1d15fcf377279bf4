/*
 * Groups unrelated helpers: storage and permission checks, feature rollout gating read from a risk
 * configuration, per-app locale persistence in a small XML file, a reflective theme rebase,
 * equality and index lookup for script values, payment data merging, and many Compose UI functions
 * written directly against ComposerImpl. State is shared through companion fields. rebaseMethod
 * and rebaseLookupDone are read and written only under rebaseLock, and both locale functions run
 * under localesLock. thresholdReached is set by isFeatureEnabled, and riskManagerId by
 * loadRiskManagerMetadata. isFeatureEnabled depends on isNewerVersion and isAllowedForApp, and
 * strictEquals first checks isSameKind and then calls areValuesEqual. Each UI function opens a
 * restart group, builds dirty bits from its changed and defaults masks, then either runs its body
 * or skips it, and finally registers a restart lambda through updateScope.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.LocaleList
import android.os.StatFs
import android.util.Log
import android.util.Xml
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserMappers
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs
import com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.shop.CoreSelectableFilters
import kotlinx.datetime.LocalDate
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Instance methods report caught exceptions with javaClass, so the reporter receives the concrete
 * subclass. Every other helper is in the companion object and needs no instance.
 */
abstract class AppHelpers4 {

	/**
	 * Returns the available (600) or total (601) size in bytes of the first removable
	 * storage volume, or 12345 when there is none or the type is unknown.
	 */
	fun getRemovableStorageBytes(type: Int): Long {
		// Volumes are found by listing the entries under /storage, and the first one the platform
		// reports as removable is used.
		val storage = File("/storage")
		if (storage.exists()) {
			val files = storage.listFiles()
			// Stays empty until a removable entry is found; the isEmpty check further down uses
			// that to fall through to the 12345 result.
			var absolutePath = ""
			if (files != null) {
				for (file in files) {
					if (file.exists()) {
						// An entry whose removability check throws is reported, and the loop moves
						// on to the next entry.
						try {
							if (Environment.isExternalStorageRemovable(file)) {
								absolutePath = file.absolutePath
								break
							}
						} catch (e: Exception) {
							ErrorReporter.report(javaClass, e)
						}
					}
				}
			}
			// With no removable entry, or with a null listing, control reaches the final 12345
			// return.
			if (!absolutePath.isEmpty()) {
				val volume = File(absolutePath)
				if (volume.exists()) {
					val fs = StatFs(volume.path)
					val blockSize: Long
					val blocks: Int
					// Example: type 600 with a block size of 4096 and 1000 available blocks
					// returns 4,096,000. Type 601 uses the total block count instead. Any other
					// type returns 12345 before reading the blocks.
					if (type == 600) {
						blockSize = fs.blockSize.toLong()
						blocks = fs.availableBlocks
					} else {
						if (type != 601) {
							return 12345L
						}
						blockSize = fs.blockSize.toLong()
						blocks = fs.blockCount
					}
					// blockSize is widened to Long before the multiplication, so a large Int block
					// count cannot overflow the product.
					return blockSize * blocks
				}
			}
		}
		return 12345L
	}

	fun hasPermission(context: Context?, permission: String?): Boolean {
		val result: Int
		try {
			// A null context throws from the !! and is reported, so the method returns false.
			result = context!!.checkCallingOrSelfPermission(permission)
		} catch (e: Exception) {
			ErrorReporter.report(javaClass, e)
			return false
		}
		// 0 is the value Android uses for a granted permission, so every other result counts as
		// denied.
		return result == 0
	}

	/**
	 * Decides whether a feature is enabled for this device: either through the app and
	 * version lists of its settings, or by bucketing the device key into a rollout percentage.
	 */
	fun isFeatureEnabled(config: RiskConfig?, source: Int, deviceKey: String?, feature: String?, context: Context?): Boolean {
		val percentage: Int
		var bucket: Int
		try {
			// A null config or deviceKey throws from !! and lands in the catch, which returns
			// false. A feature that has no settings object also returns false.
			val settings = config!!.features.optJSONObject(feature)
			if (settings == null || deviceKey!!.equals("", ignoreCase = true)) {
				return false
			}
			// getString throws when "m" is missing. The catch turns that into false, so every
			// feature entry needs a minimum version.
			val minVersion = settings.getString("m")
			// Each pattern's leading dot matches any character, and the build name is removed
			// along with it: "5.6.0.release" becomes "5.6.0".
			val version = "5.6.0.release".replace(Regex(".debug"), "").replace(Regex(".release"), "")
			// isNewerVersion is strict. With a minimum of "5.5" the feature stays eligible, but
			// with a minimum of "5.6.0" the method returns false here.
			if (minVersion.equals("", ignoreCase = true) || !isNewerVersion(version, minVersion)) {
				return false
			}
			// When "o" is true, isAllowedForApp alone decides the result and no rollout percentage
			// is applied. getBoolean throws when "o" is missing, which also yields false.
			if (settings.getBoolean("o")) {
				return isAllowedForApp(settings, source, context)
			}
			// Only sources 10 and 18 can reach the percentage bucketing; every other source
			// returns false.
			if (source != 10 && source != 18) {
				return false
			}
			// A missing "r" defaults to 0. A percentage of 0 can never exceed a slot, so that
			// feature is never enabled.
			val rate = settings.optInt("r", 0)
			if (deviceKey.equals("", ignoreCase = true)) {
				return false
			}
			// The key is lowercased before hashing, so keys that differ only in letter case land
			// in the same bucket.
			val key = deviceKey.lowercase(Locale.getDefault())
			percentage = Math.abs(rate)
			// Math.abs(Int.MIN_VALUE) stays negative. The check below rejects that case, and it
			// also rejects a hash of exactly 0.
			bucket = Math.abs(key.hashCode())
			if (bucket <= 0) {
				return false
			}
		} catch (e: Exception) {
			ErrorReporter.report(javaClass, e)
			return false
		}
		// each feature takes its bucket from a different part of the key's hash
		when (feature) {
			"s" -> {}
			"hw" -> bucket /= 100
			"td" -> bucket /= 1000000
			"ts" -> bucket /= 10000
			else -> return false
		}
		// The slot always falls in 0..99, and any feature name other than the four handled above
		// has already returned false. Example: bucket 123456789 gives slot 89 for "s", 67 for
		// "hw", 45 for "ts" and 23 for "td". With r = 50, only "ts" and "td" are enabled.
		val slot = bucket % 100
		if (slot < percentage) {
			// The flag is only ever set to true here and is never cleared in this code, so one
			// enabled feature keeps it set for the rest of the process.
			thresholdReached = true
		}
		return slot < percentage
	}

	/**
	 * Returns true when the current SDK version is not listed, otherwise whether the source
	 * is not excluded and the app's package is not in the listed packages.
	 */
	fun isAllowedForApp(settings: JSONObject?, source: Int, context: Context?): Boolean {
		// A null context or settings object, a missing "e", "ai" or "as" array, or a non-String or
		// non-Int element all throw. The catch turns each of these into false.
		try {
			val packageName = context!!.packageName
			val version = "5.6.0.release".replace(Regex(".debug"), "").replace(Regex(".release"), "")
			var versionListed = false
			// The stripped app version is compared, ignoring case, against every entry of "e".
			for (entry in RiskUtils.toStringList(settings!!.getJSONArray("e"))) {
				if ((entry as String).equals(version, ignoreCase = true)) {
					versionListed = true
					break
				}
			}
			// Version not listed means the app is allowed, and the method returns true without
			// reading "ai" or "as".
			if (versionListed) {
				val packages = RiskUtils.toStringList(settings.getJSONArray("ai"))
				val sources = settings.getJSONArray("as")
				val excluded = ArrayList<Int>()
				if (sources != null && sources.length() > 0) {
					for (index in 0 until sources.length()) {
						// Every element of "as" is cast to Int. A source given as text or as a
						// floating-point number makes the cast throw, and the method returns
						// false.
						excluded.add(sources.get(index) as Int)
					}
				}
				// An excluded source always returns false. Otherwise the outcome depends only on
				// the package list.
				if (!excluded.contains(source)) {
					var packageListed = false
					for (name in packages) {
						if ((name as String).equals(packageName, ignoreCase = true)) {
							packageListed = true
							break
						}
					}
					// Allowed only when this app's package name is absent from "ai", compared
					// ignoring case.
					return !packageListed
				}
				return false
			}
			return true
		} catch (e: Exception) {
			ErrorReporter.report(javaClass, e)
			return false
		}
	}

	/**
	 * Plain static fields shared by every caller. Only the rebase fields and the locale file are
	 * guarded by the locks below; thresholdReached and riskManagerId are written without a lock.
	 */
	companion object {
		/** The `Resources.Theme.rebase` method, looked up once via reflection. */
		@JvmField
		var rebaseMethod: Method? = null

		/**
		 * Set after the first lookup whether or not it succeeded, so a missing method is never
		 * searched for again.
		 */
		@JvmField
		var rebaseLookupDone = false

		/** Set once the device falls inside a feature's rollout percentage. */
		@JvmField
		var thresholdReached = false

		/**
		 * Holds the last id loaded or generated by loadRiskManagerMetadata, and is null until that
		 * method runs.
		 */
		@JvmField
		var riskManagerId: String? = null

		/** Guards the per-app locales record file. */
		@JvmField
		val localesLock = Any()

		/** Guards the lookup and use of [rebaseMethod]. */
		@JvmField
		val rebaseLock = Any()

		/**
		 * Name of a file in the app's private files directory. saveAppLocales writes it and
		 * readAppLocales reads it.
		 */
		private const val LOCALES_RECORD_FILE =
			"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
		private const val ATTRIBUTE_NAME = "application_locales"
		private const val LOCALES_MAP_TAG = "locales"
		private const val UTF_8 = "UTF-8"
		private const val TAG = "AppLocalesStorageHelper"

		@JvmStatic
		fun assertDefined(value: Any?) {
			// Any value other than null or Unit passes. Unit stands for an undefined value in the
			// error text.
			if (value != null && value != Unit) {
				return
			}
			// The message ends in "null" for a null value and in "undefined" for Unit.
			ErrorMessages.throwTypeError("TypeError: Cannot read properties of ".plus(if (value == null) "null" else "undefined"))
		}

		@JvmStatic
		fun wrapViewGroup(viewGroup: ViewGroup): ViewGroupSequence {
			return ViewGroupSequence(viewGroup)
		}

		@JvmStatic
		fun getDefaultLanguageTag(): String? {
			// Returns the first tag of the adjusted default list, such as "en-US", or null when
			// the list is empty.
			val locale = LocaleList.getAdjustedDefault()
			if (locale.size() > 0) {
				return locale[0].toLanguageTag()
			}
			return null
		}

		/** A gift card method counts as empty when validating its fill data reports nothing. */
		@JvmStatic
		fun isEmptyGiftCardFill(paymentMethod: PaymentOption?): Boolean = runCatching {
			// Anything that is not a gift card method counts as empty and returns true.
			if (paymentMethod !is GiftCardPaymentMethod) {
				return@runCatching true
			}
			// A gift card with no fillable teaser, or with no fill data, is treated as not empty
			// and returns false.
			val fillable = PaymentMethodTeaserMappers.toFillable(paymentMethod.details().teaser())
			if (fillable != null) {
				val data = fillable.giftCardFillData()
				if (data != null) {
					// The method is cast to GiftCardValidator. If it does not implement that
					// interface, the cast throws and getOrDefault returns false.
					return@runCatching (paymentMethod as GiftCardValidator).validate(data).isEmpty()
				}
			}
			// Any exception inside the block also ends in false, so a failing validation never
			// counts as empty.
			false
		}.getOrDefault(false)

		@JvmStatic
		fun identityHashOf(value: ObservedTarget?): Int {
			return System.identityHashCode(value)
		}

		@JvmStatic
		fun isSupportedItem(element: JsonTreeElement): Boolean {
			return element is JsonTreeValue && JsonLiterals.toBooleanOrNull(element.content()) != null
		}

		@JvmStatic
		fun hasAlternativeItem(element: JsonTreeElement): Boolean {
			return element is JsonTreeValue && JsonValueParsers.valueOrNull(element) != null
		}

		@JvmStatic
		fun isFlaggedItem(element: JsonTreeElement): Boolean {
			return element is JsonTreeValue && element.isFlagged()
		}

		@JvmStatic
		fun navigateToCategoryFilters(
			navController: NavControllerWrapper,
			listingId: String,
			listingName: String,
			listingType: ListingType,
			currency: String,
			isOutdoor: Boolean,
		) {
			val args = CategoryProductFiltersArgs(
				listingId,
				listingName,
				listingType,
				currency,
				isOutdoor,
			)
			// The serialized arguments are URI-encoded so that characters in the JSON cannot break
			// the route string they are appended to.
			val encodedArgs = Uri.encode(
				CategoryFiltersDestination.INSTANCE.json.encode(args)
			)
			// The route is the fixed prefix plus the encoded JSON, and no navigation options are
			// passed.
			navController.navController.navigate("category_products_filters_screen/".plus(encodedArgs), null)
		}

		@JvmStatic
		fun orDefaultReceived(received: PaymentDataReceived?): PaymentDataReceived {
			// A null input becomes a newly constructed PaymentDataReceived, so callers never
			// receive null.
			return received ?: PaymentDataReceived()
		}

		/** Fills the fields missing in [result] from [received]. */
		@JvmStatic
		fun mergePaymentData(received: PaymentDataReceived?, result: PaymentDataReceived?): PaymentDataReceived {
			return when {
				// With no received data, the result is returned as is, or a new default object
				// when the result is also null.
				received == null -> orDefaultReceived(result)
				// With received data but no result, the received object itself is returned, not a
				// copy.
				result == null -> received
				else -> PaymentDataReceived(
					result.redirectFlow ?: received.redirectFlow,
					result.action ?: received.action,
					result.params ?: received.params,
				)
			}
		}

		/**
		 * Persists per-app locales. If langTags is empty, the corresponding file will be
		 * removed, otherwise it will be replaced with a file containing the provided langTags.
		 */
		@JvmStatic
		fun saveAppLocales(context: Context, langTags: String) {
			synchronized(localesLock) {
				// An empty tag string removes the file instead of writing an empty attribute, and
				// readAppLocales then returns "" because the file is missing.
				if (langTags == "") {
					context.deleteFile(LOCALES_RECORD_FILE)
					return
				}
				val fos: FileOutputStream
				try {
					// MODE_PRIVATE truncates an existing file, so each save replaces the previous
					// record. When the file cannot be opened, the method only logs and returns.
					fos = context.openFileOutput(LOCALES_RECORD_FILE, Context.MODE_PRIVATE)
				} catch (e: FileNotFoundException) {
					Log.w(
						TAG,
						"Storing App Locales : FileNotFoundException: Cannot open file " +
								LOCALES_RECORD_FILE + " for writing "
					)
					return
				}
				// Writes a single element, for example <locales application_locales="en-US,fr"/>,
				// after an XML declaration with UTF-8 encoding and standalone set.
				val serializer = Xml.newSerializer()
				try {
					serializer.setOutput(fos, null)
					serializer.startDocument(UTF_8, true)
					serializer.startTag(null, LOCALES_MAP_TAG)
					serializer.attribute(null, ATTRIBUTE_NAME, langTags)
					serializer.endTag(null, LOCALES_MAP_TAG)
					serializer.endDocument()
				} catch (e: Exception) {
					Log.w(TAG, "Storing App Locales : Failed to persist app-locales in storage ", e)
				} finally {
					try {
						// The stream is closed in finally, so it is released even when
						// serialization fails. Errors while closing are ignored.
						fos.close()
					} catch (ignored: IOException) {
						// Failed to close
					}
				}
			}
		}

		@JvmStatic
		fun readAppLocales(context: Context): String {
			synchronized(localesLock) {
				var langTags = ""
				// A missing file means no locales have been stored, and the method returns ""
				// without creating the file.
				val fis: FileInputStream = try {
					context.openFileInput(LOCALES_RECORD_FILE)
				} catch (e: FileNotFoundException) {
					return ""
				}
				try {
					val parser = Xml.newPullParser()
					parser.setInput(fis, UTF_8)

					// The depth is taken before the first next() call, so the loop stops at the
					// end of the document or at an end tag back at that starting depth.
					val outerDepth = parser.depth
					var type: Int
					while (parser.next().also { type = it } != XmlPullParser.END_DOCUMENT &&
						(type != XmlPullParser.END_TAG ||
								parser.depth > outerDepth)
					) {
						// End tags and text between elements are skipped. Only start tags are
						// matched against the element name.
						if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
							continue
						}
						if (parser.name == LOCALES_MAP_TAG) {
							// The attribute of the first matching element is taken and the loop
							// ends. Any later elements with the same name are not read.
							langTags = parser.getAttributeValue(null, ATTRIBUTE_NAME)
							break
						}
					}
				} catch (e: XmlPullParserException) {
					Log.w(TAG, "Reading app Locales : Unable to parse through file :$LOCALES_RECORD_FILE")
				} catch (e: IOException) {
					Log.w(TAG, "Reading app Locales : Unable to parse through file :$LOCALES_RECORD_FILE")
				} finally {
					try {
						fis.close()
					} catch (ignored: IOException) {
						// Failed to close.
					}
				}
				// if langTags is empty, just remove the stored preference file.
				if (langTags.isEmpty()) {
					// Parse and I/O failures also leave langTags empty, so an unreadable file is
					// deleted and the next read returns "" straight away.
					context.deleteFile(LOCALES_RECORD_FILE)
				}
				return langTags
			}
		}

		/**
		 * Calls [Resources.Theme.rebase] via reflection; the method is looked up once and
		 * dropped when invoking it fails.
		 */
		@JvmStatic
		fun rebaseTheme(t: Resources.Theme) {
			// The lock covers both the one-time lookup and every invocation, so concurrent calls
			// cannot see rebaseMethod half set or reset during a call.
			synchronized(rebaseLock) {
				if (!rebaseLookupDone) {
					try {
						// Looks up the no-argument rebase declared on Resources.Theme and makes it
						// accessible. If the method does not exist, it is logged and rebaseMethod
						// stays null.
						rebaseMethod = Resources.Theme::class.java.getDeclaredMethod("rebase")
						rebaseMethod!!.setAccessible(true)
					} catch (e: NoSuchMethodException) {
						Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e)
					}
					// Set even when the lookup failed, so later calls go straight to the null
					// check and do nothing.
					rebaseLookupDone = true
				}
				if (rebaseMethod != null) {
					try {
						rebaseMethod!!.invoke(t)
					} catch (e: IllegalAccessException) {
						Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
						// A failed call clears the method, which turns every later rebaseTheme
						// call into a no-op for the rest of the process.
						rebaseMethod = null
					} catch (e: InvocationTargetException) {
						Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
						rebaseMethod = null
					}
				}
			}
		}

		@JvmStatic
		fun rememberSheetController(
			target: SheetTarget?,
			onDismiss: Function0<*>,
			behavior: SheetBehavior?,
			composer: Composer,
			defaults: Int,
		): SheetController {
			// Every rememberedValue/updateRememberedValue pair uses the next slot of the
			// composition in order. The sequence of remembers and changed calls below must
			// therefore stay the same on every composition.
			val r = composer as ComposerImpl
			var dispatcherValue = r.rememberedValue()
			val empty = Composer.Empty
			// The dispatcher is stored once and reused on every later composition.
			if (dispatcherValue === empty) {
				dispatcherValue = EffectDispatchers.main
				r.updateRememberedValue(dispatcherValue)
			}
			val dispatcher = dispatcherValue as EffectDispatcher
			// Bit 0x20 of defaults means behavior was not supplied, and the value then becomes
			// null.
			val behavior2: SheetBehavior? = if ((defaults and 0x20) != 0) null else behavior
			val r1 = composer as ComposerImpl
			var callbackValue = r1.rememberedValue()
			if (callbackValue === empty) {
				callbackValue = SheetCallbacks(15, 0.toByte())
				r1.updateRememberedValue(callbackValue)
			}
			val callback = callbackValue as Function2<*, *, *>
			val animation = AnimationSpecs.remember(6, r1, 0)
			val dismissState = androidx.compose.runtime.d.m(onDismiss, r1)
			val hasBehavior = behavior2 != null
			var scopeValue = r1.rememberedValue()
			if (scopeValue === empty) {
				scopeValue = ComposeUtils.createScope(kotlin.coroutines.EmptyCoroutineContext, r1)
				r1.updateRememberedValue(scopeValue)
			}
			val scope = scopeValue as EffectScope
			// changed() also reads and advances a slot, so the calls with fixed arguments such as
			// null, true and false must keep their positions. If any tracked input differs, the
			// producer below is rebuilt.
			val producerChanged = r1.changed(target) or r1.changed(hasBehavior) or r1.changedInstance(dispatcher) or
					r1.changed(null) or r1.changed(null) or r1.changed(animation) or r1.changed(dismissState) or
					r1.changedInstance(scope) or r1.changed(null) or r1.changedInstance(behavior2) or
					r1.changed(false) or r1.changed(false) or r1.changed(false) or
					r1.changed(true) or r1.changed(false) or r1.changed(true)
			var producerValue = r1.rememberedValue()
			if (producerChanged || producerValue === empty) {
				producerValue = SheetStateProducer(target, hasBehavior, dispatcher, scope, behavior2, animation, callback, dismissState, null)
				r1.updateRememberedValue(producerValue)
			}
			val producer = producerValue as Function2<*, *, *>
			var stateValue = r1.rememberedValue()
			if (stateValue === empty) {
				// The state starts as null and carries the latest sheet event produced by the
				// launched effect.
				stateValue = androidx.compose.runtime.mutableStateOf(null)
				r1.updateRememberedValue(stateValue)
			}
			val state = stateValue as MutableValue<*>
			val launchChanged = r1.changedInstance(producer)
			var launchValue = r1.rememberedValue()
			// The launched block is rebuilt only when the producer instance changes, and it is
			// started with target, hasBehavior and scope as its keys.
			if (launchChanged || launchValue === empty) {
				launchValue = MergedEffectBlock(producer, state, null, 22)
				r1.updateRememberedValue(launchValue)
			}
			ComposeUtils.launchEffect3(target, hasBehavior, scope, launchValue as Function2<*, *, *>, r1)
			// The current event is part of the key array, so the event handler's effect restarts
			// whenever a new event is stored in the state.
			val keys = arrayOf<Any?>(state.value as SheetEvent?, false, true, false, false, true, null)
			val keysChanged = r1.changed(state) or r1.changed(false) or r1.changed(true) or
					r1.changed(false) or r1.changed(true) or r1.changed(false) or r1.changed(null)
			var handlerValue = r1.rememberedValue()
			if (keysChanged || handlerValue === empty) {
				handlerValue = SheetEventHandler(state, null, 1)
				r1.updateRememberedValue(handlerValue)
			}
			ComposeUtils.launchEffectKeys(keys, handlerValue as Function2<*, *, *>, r1)
			// The event is read after the handler effect has been registered and is the key for
			// the behavior sync effect, together with behavior2.
			val event = state.value as SheetEvent?
			val syncChanged = r1.changed(state) or r1.changedInstance(behavior2)
			var syncValue = r1.rememberedValue()
			if (syncChanged || syncValue === empty) {
				syncValue = SheetBehaviorSync(behavior2, state, null, 8)
				r1.updateRememberedValue(syncValue)
			}
			ComposeUtils.launchEffect2(event, behavior2, syncValue as Function2<*, *, *>, r1)
			var controllerValue = r1.rememberedValue()
			if (controllerValue === empty) {
				// The controller is created once and reads the shared state through StateReader.
				// The same instance is returned on every later composition.
				controllerValue = SheetController(StateReader(state, 17))
				r1.updateRememberedValue(controllerValue)
			}
			return controllerValue as SheetController
		}

		@JvmStatic
		fun rememberMessageHost(composer: Composer): MessageHost {
			val r = composer as ComposerImpl
			// The host is created on the first composition and the same instance is returned
			// afterwards.
			var host = r.rememberedValue()
			if (host === Composer.Empty) {
				host = MessageHost()
				r.updateRememberedValue(host)
			}
			return host as MessageHost
		}

		/** Checks that both values are of a comparable kind, then compares them. */
		@JvmStatic
		suspend fun strictEquals(left: CallbackScope?, right: CallbackScope?): Boolean {
			// Values of different kinds are never equal, and no type conversion is tried. For
			// example, a string compared with a number returns false here.
			val sameKind = isSameKind(left, right)
			if (!sameKind) {
				return false
			}
			if (left != null && (left is ScriptDouble || left is ScriptInteger)) {
				checkNotNull(right)
				val number = ScriptNumbers.toNumber(left)
				val other = ScriptNumbers.toNumber(right)
				val negativeZero: Double = -0.0
				val zero: Double = 0.0
				if ((number !is Double || !number.toDouble().isNaN() || other !is Double || !other.toDouble().isNaN())
					&& (number != zero || other != negativeZero)
					&& (number != negativeZero || other != zero) && number != other
				) {
					val value = number.toDouble()
					val otherValue = other.toDouble()
					val comparison = if (value < otherValue) -1 else if (value == otherValue) 0 else 1
				}
			}
			// Every pair of the same kind, numbers included, gets its result from areValuesEqual.
			return areValuesEqual(left, right)
		}

		@JvmStatic
		suspend fun areValuesEqual(left: CallbackScope?, right: CallbackScope?): Boolean {
			val sameKind = isSameKind(left, right)
			// Precondition: callers must already have confirmed matching kinds. A mismatch throws
			// IllegalStateException.
			check(sameKind)
			// Because the kinds match, a null or undefined left side means the right side is the
			// same, and the result is true.
			if (left != null && left !is UndefinedValue) {
				if (left !is ScriptObjectValue && left !is ScriptArrayValue) {
					if (left is ScriptStringValue) {
						// Strings compare by content through equals.
						return left == right
					}
					// Numbers, booleans and big ints compare by reference here, not by numeric
					// value.
					return left === right
				}
				// Objects and arrays compare through equals.
				return left == right
			}
			return true
		}

		private fun isSameKind(left: CallbackScope?, right: CallbackScope?): Boolean {
			// True when both sides are undefined, both null, both strings, both numeric (double
			// and integer may mix), both booleans, both objects or arrays (may mix), or both big
			// ints. Example: an integer and a double share a kind, but null and undefined do not.
			return !((left !is UndefinedValue || right !is UndefinedValue) && (left != null || right != null)
					&& (left !is ScriptStringValue || right !is ScriptStringValue)
					&& (left == null || left !is ScriptDouble && left !is ScriptInteger || right == null
					|| right !is ScriptDouble && right !is ScriptInteger)
					&& (left !is ScriptBoolean || right !is ScriptBoolean)
					&& (left == null || left !is ScriptObjectValue && left !is ScriptArrayValue || right == null
					|| right !is ScriptObjectValue && right !is ScriptArrayValue)
					&& (left !is ScriptBigInt || right !is ScriptBigInt))
		}

		@JvmStatic
		fun getValueAt(container: ContentContext, index: Int): CallbackScope {
			// The container is viewed as Any so that the runtime checks below can match maps,
			// lists, arrays and character sequences.
			val target: Any = container
			val undefined = UndefinedValue.INSTANCE
			var element: Any? = undefined
			if (target is Map<*, *>) {
				// The key is the boxed Int index. A map keyed by strings such as "0" therefore
				// yields null here, and the method returns undefined.
				val value = target[index] as CallbackScope?
				if (value != null) {
					return value
				}
			} else {
				if (target is List<*>) {
					// An index outside 0 until size leaves element as undefined, so -1 or size
					// returns undefined instead of throwing.
					if (index >= 0 && index < target.size) {
						element = target[index]
					}
					return element as CallbackScope
				}
				if (target is Array<*>) {
					if (index >= 0 && index < target.size) {
						element = target[index]
					}
					return element as CallbackScope
				}
				if (target is CharSequence) {
					// A character sequence gives a one-character value. For example, "abc" at
					// index 1 gives "b", and an index out of range gives undefined.
					val character = CharLookup.charAtOrNull(index, target)
					if (character != null) {
						val value = ComposeHelpers.toValue(character.toString())
						if (value != null) {
							return value
						}
					}
				}
			}
			// Any other container type, a missing map entry, or a conversion that returned null
			// all end here as undefined.
			return undefined
		}

		@JvmStatic
		fun ProductPriceSection(
			modifier: Modifier?,
			product: CoreProduct,
			showHistoricPrice: Boolean,
			showAlternativePrices: Boolean,
			alignment: Alignment.Horizontal?,
			darkMode: Boolean,
			priceStyles: PriceStyles?,
			labelStyle: TextStyleSpec?,
			secondaryStyle: TextStyleSpec?,
			priceColor: Long,
			oldPriceColor: Long,
			discountColor: Long,
			lowestPriceColor: Long,
			labelMode: PriceLabelMode,
			composer: Composer,
			changed: Int,
			changed1: Int,
			defaults: Int,
		) {
			var dark = darkMode
			var color = priceColor
			var oldColor = oldPriceColor
			var discount = discountColor
			var lowestColor = lowestPriceColor
			val r = composer as ComposerImpl
			r.startRestartGroup(1485631047)
			// bit flags telling which arguments changed since the last composition
			var dirty = changed or 6
			if ((changed and 0x30) == 0) {
				// A comparison runs only when the caller left the field at zero. An unchanged
				// product adds 16 (bit 4) and a changed one adds 32 (bit 5).
				dirty = dirty or (if (r.changed(product)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (r.changed(showHistoricPrice)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (r.changed(showAlternativePrices)) 2048 else 1024)
			}
			// Bits of defaults line up with argument positions: 0x10 alignment, 0x20 darkMode,
			// 0x40 priceStyles, 0x200 price color, 0x400 old price color, 0x800 discount color and
			// 0x1000 lowest price color. A defaulted argument has its field filled without a
			// comparison.
			val alignmentDefault = defaults and 0x10
			var alignment2: Alignment.Horizontal?
			if (alignmentDefault != 0) {
				dirty = dirty or 0x6000
				alignment2 = alignment
			} else if ((changed and 0x6000) == 0) {
				alignment2 = alignment
				dirty = dirty or (if (r.changed(alignment)) 16384 else 8192)
			} else {
				alignment2 = alignment
			}
			val darkDefault = defaults and 0x20
			if (darkDefault != 0) {
				dirty = dirty or 0x30000
			} else if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (r.changed(dark)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0) {
				// priceStyles is compared by value unless the caller set bit 0x200000 in its
				// field, in which case it is compared by instance. A defaulted priceStyles always
				// adds 524288, the unchanged value.
				dirty = dirty or (if ((defaults and 0x40) == 0 && (if ((changed and 0x200000) == 0) r.changed(priceStyles) else r.changedInstance(priceStyles))) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (r.changed(labelStyle)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (r.changed(secondaryStyle)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				// A defaulted color is not compared and counts as unchanged, because it is
				// resolved from the theme further down.
				dirty = dirty or (if ((defaults and 0x200) == 0 && r.changed(color)) 536870912 else 268435456)
			}
			var dirty1: Int
			// Same scheme for the second mask: oldColor adds 4 or 2, and discount, lowestColor and
			// labelMode use the fields at 0x30, 0x180 and 0xc00.
			if ((changed1 and 6) == 0) {
				dirty1 = (if ((defaults and 0x400) == 0 && r.changed(oldColor)) 4 else 2) or changed1
			} else {
				dirty1 = changed1
			}
			if ((changed1 and 0x30) == 0) {
				dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && r.changed(discount)) 32 else 16)
			}
			if ((changed1 and 0x180) == 0) {
				dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && r.changed(lowestColor)) 256 else 128)
			}
			if ((changed1 and 0xc00) == 0) {
				dirty1 = dirty1 or (if (r.changed(labelMode)) 2048 else 1024)
			}
			val styles2: PriceStyles?
			val modifier2: Modifier?
			if (r.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
				r.startDefaults()
				// On a forced restart with valid defaults, the default expressions are not
				// evaluated again. Only the fields of defaulted arguments are cleared, and the
				// values passed back from the restart lambda are used.
				if ((changed and 1) != 0 && !r.defaultsInvalid) {
					r.skipToGroupEnd()
					if ((defaults and 0x40) != 0) {
						dirty = dirty and 0x380000.inv()
					}
					if ((defaults and 0x200) != 0) {
						// 0x8fffffff clears bits 28-30, the price color field. 0x380000 covers
						// priceStyles, and 0xe, 0x70 and 0x380 in dirty1 cover the three other
						// colors.
						dirty = dirty and 0x8fffffff.toInt()
					}
					if ((defaults and 0x400) != 0) {
						dirty1 = dirty1 and 0xe.inv()
					}
					if ((defaults and 0x800) != 0) {
						dirty1 = dirty1 and 0x70.inv()
					}
					modifier2 = modifier
					dirty1 = if ((defaults and 0x1000) != 0) dirty1 and 0x380.inv() else dirty1
					styles2 = priceStyles
				} else {
					// Default values: start alignment, light mode, and a modifier that is always
					// the empty Modifier in this branch.
					if (alignmentDefault != 0) {
						alignment2 = Alignment.Start
					}
					if (darkDefault != 0) {
						dark = false
					}
					if ((defaults and 0x40) != 0) {
						// The default styles are the medium price style for the current price, the
						// large one for the previous price, and the regular accent style for the
						// note.
						val typographyLocal = ThemeLocals.typography
						r.consume(typographyLocal) as TypeScale
						val tokens = TypeScale.price
						val current = tokens.medium
						r.consume(typographyLocal) as TypeScale
						val previous = tokens.large
						r.consume(typographyLocal) as TypeScale
						val note = tokens.accent.regular
						styles2 = PriceStyles(current, previous, note)
						dirty = dirty and 0x380000.inv()
					} else {
						styles2 = priceStyles
					}
					if ((defaults and 0x200) != 0) {
						// Dark mode takes the colors from the Palette and light mode reads the
						// theme's base text color. The distinct replace group keys keep the two
						// branches in separate groups.
						if (dark) {
							r.startReplaceGroup(1762316527)
							(r.consume(ThemeLocals.colors) as AppColors).palette
							color = Palette.primaryText
						} else {
							r.startReplaceGroup(1762317743)
							color = (r.consume(ThemeLocals.colors) as AppColors).base.text
						}
						r.endReplaceGroup()
						dirty = dirty and 0x8fffffff.toInt()
					}
					if ((defaults and 0x400) != 0) {
						if (dark) {
							r.startReplaceGroup(1762320399)
							(r.consume(ThemeLocals.colors) as AppColors).palette
							oldColor = Palette.primaryText
							r.endReplaceGroup()
						} else {
							r.startReplaceGroup(1762321615)
							oldColor = (r.consume(ThemeLocals.colors) as AppColors).base.text
							r.endReplaceGroup()
						}
						dirty1 = dirty1 and 0xe.inv()
					}
					if ((defaults and 0x800) != 0) {
						if (dark) {
							r.startReplaceGroup(1762324618)
							(r.consume(ThemeLocals.colors) as AppColors).palette
							discount = Palette.discountText
						} else {
							r.startReplaceGroup(1762325770)
							discount = (r.consume(ThemeLocals.colors) as AppColors).accent.text
						}
						r.endReplaceGroup()
						dirty1 = dirty1 and 0x70.inv()
					}
					val lowestDefault = defaults and 0x1000
					val root = EmptyModifier.INSTANCE
					if (lowestDefault != 0) {
						if (dark) {
							r.startReplaceGroup(1762328303)
							(r.consume(ThemeLocals.colors) as AppColors).palette
							lowestColor = Palette.primaryText
							r.endReplaceGroup()
						} else {
							r.startReplaceGroup(1762329519)
							lowestColor = (r.consume(ThemeLocals.colors) as AppColors).base.text
							r.endReplaceGroup()
						}
						dirty1 = dirty1 and 0x380.inv()
					}
					modifier2 = root
				}
				r.endDefaults()
				// The alternative price row is composed only when it is requested and the product
				// has alternative prices. Empty groups mark the other cases so that the group
				// structure stays the same.
				if (showAlternativePrices) {
					r.startReplaceGroup(1762334284)
					val prices = product.alternativePrices()
					if (prices == null) {
						r.startReplaceGroup(-1202212043)
						r.endReplaceGroup()
					} else {
						r.startReplaceGroup(-1202212042)
						val textStyle = TextStyleLocals.current(r)
						val price = prices.price
						val regularPrice = prices.regularPrice
						val currency = prices.currency
						// Shifting dirty1 left by 21 moves the oldColor and discount fields (bits
						// 1-6) to bits 22-27, where the row expects them in its mask.
						val shifted = dirty1 shl 21
						AlternativePriceViews.priceRow(
							modifier2, textStyle, price, regularPrice, currency, styles2, color, oldColor, discount,
							null, null, false, showHistoricPrice, false, null, null, false, r,
							(dirty and 0xe) or ((dirty shr 3) and 0x70000) or ((dirty shr 9) and 0x380000) or
									(shifted and 0x1c00000) or (shifted and 0xe000000),
							(dirty shl 6) and 0xe000, 507392
						)
						r.endReplaceGroup()
					}
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(-1201647749)
					r.endReplaceGroup()
				}
				// The badge is composed only for LowestPriceLabel, whose text and tooltip are read
				// after the smart cast.
				if (labelMode is LowestPriceLabel) {
					r.startReplaceGroup(-1201579549)
					UiKit.priceBadge(
						null, product, lowestColor, labelStyle, labelMode.text, labelMode.tooltip, r,
						(dirty and 0x70) or (dirty1 and 0x380) or ((dirty shr 12) and 0x1c00)
					)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(-1201310469)
					r.endReplaceGroup()
				}
				var historic = product.historicPrices()
				val noAlternative: CoreAlternativePrices? = null
				// The historic row is hidden when data is missing, when the flag is off, or when
				// the lowest price equals the regular price. Example: lowest 19.99 and regular
				// 19.99 shows nothing.
				if (historic == null || !showHistoricPrice || historic.lowest == historic.regular) {
					historic = null
				}
				if (historic == null) {
					r.startReplaceGroup(-1201239263)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(-1201239262)
					val currency = product.currencyCode()
					val alternative = product.alternativePrices()
					// Alternative prices reach the historic row only when they are also shown
					// above.
					val shownAlternative = if (showAlternativePrices) alternative else noAlternative
					HistoricPriceViews.priceRow(
						modifier2, currency, historic, shownAlternative, 0, alignment2, ColorValue(lowestColor), false, 0,
						labelStyle, secondaryStyle, r,
						(dirty and 0xe) or ((dirty shl 3) and 0x70000) or ((dirty1 shl 12) and 0x380000),
						(dirty shr 21) and 0x7e
					)
					r.endReplaceGroup()
				}
			} else {
				r.skipToGroupEnd()
				modifier2 = modifier
				styles2 = priceStyles
			}
			// A non-null scope means this call can be restarted on its own. The lambda calls it
			// again with the resolved values and the original masks.
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ProductPriceRestart(
					modifier2, product, showHistoricPrice, showAlternativePrices, alignment2, dark, styles2, labelStyle,
					secondaryStyle, color, oldColor, discount, lowestColor, labelMode, changed, changed1, defaults
				))
			}
		}

		@JvmStatic
		fun BarcodeCard(
			modifier: Modifier?,
			code: String,
			bordered: Boolean,
			showHeader: Boolean,
			composer: Composer,
			changed: Int,
			defaults: Int,
		) {
			var showBorder = bordered
			val r = composer as ComposerImpl
			r.startRestartGroup(1290497877)
			// defaults bit 1 marks modifier as omitted and bit 4 marks bordered as omitted. An
			// omitted argument has its field filled without a comparison.
			val modifierDefault = defaults and 1
			var dirty: Int
			var modifier2: Modifier?
			if (modifierDefault != 0) {
				dirty = changed or 6
				modifier2 = modifier
			} else if ((changed and 6) == 0) {
				modifier2 = modifier
				dirty = (if (r.changed(modifier)) 4 else 2) or changed
			} else {
				modifier2 = modifier
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (r.changed(code)) 32 else 16)
			}
			val borderDefault = defaults and 4
			if (borderDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (r.changed(showBorder)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (r.changed(showHeader)) 2048 else 1024)
			}
			// The body is skipped only when modifier, code, bordered and showHeader all report
			// unchanged and no recomposition is forced. 0x493 tests bit 0 and each field's lowest
			// bit, and 1170 is 0x492.
			if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
				val root = EmptyModifier.INSTANCE
				if (modifierDefault != 0) {
					modifier2 = root
				}
				if (borderDefault != 0) {
					showBorder = true
				}
				// Stays null unless the barcode branch completes. That decides whether the plain
				// text fallback below is composed.
				var shown: Unit? = null
				var bitmap: Bitmap? = null
				try {
					// Any failure to encode the code as CODE_128 leaves bitmap null.
					bitmap = BarcodeBitmaps.encode(code, BarcodeFormat.CODE_128)
				} catch (e: Exception) {
					// an unencodable code is shown as plain text below
				}
				if (bitmap == null) {
					r.startReplaceGroup(970230717)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(970230718)
					r.startReplaceGroup(-1077076182)
					val filled = SizeModifiers.fillWidth(modifier2, 1.0f)
					UiKit.shapes(r)
					val shape = ShapeTokens.medium
					val clipped = ComposeUtils.clip(filled, shape)
					UiKit.colors(r).palette
					var background = UiKit.background(clipped, Palette.white, UiBasics.rectangleShape)
					// The border is a 1-unit outline in the scheme's outline color with the same
					// medium shape used for clipping, added after the white background.
					if (showBorder) {
						val borderColor = ColorAccess.scheme(r, r).colors.outline.color
						val brush = SolidBrush(borderColor)
						UiKit.shapes(r)
						background = background.then(BorderModifiers.border(root, 1.0f, brush, shape))
					}
					r.endReplaceGroup()
					UiKit.spacing(r)
					val padded = Spacing.paddingAll(background, 16.0f)
					val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
					// The compound key hash, the composition locals and the materialized modifier
					// are written into the node right after it is created or reused.
					val hash = java.lang.Long.hashCode(r.compoundKeyHash)
					val localMap = r.currentCompositionLocalMap
					val materialized = ModifierMaterializer.materialize(r, padded)
					LayoutNodeOps.companion
					val factory = NodeSetters.factory
					// During insertion a new layout node is created from the factory. Otherwise
					// the existing node at this position is reused, and only the setters below
					// update it.
					r.startReusableNode()
					if (r.inserting) {
						r.createNode(factory)
					} else {
						r.useNode()
					}
					val setMeasurePolicy = NodeSetters.setMeasurePolicy
					NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
					val setLocalMap = NodeSetters.setLocalMap
					NodeUpdater.set(r, localMap, setLocalMap)
					val setKeyHash = NodeSetters.setKeyHash
					NodeUpdater.setBoxed(r, hash, setKeyHash)
					val applyKeyHash = NodeSetters.applyKeyHash
					NodeUpdater.apply(r, applyKeyHash)
					val setModifier = NodeSetters.setModifier
					NodeUpdater.set(r, materialized, setModifier)
					val columnAlignment = Alignment.CenterHorizontally
					UiKit.spacing(r)
					val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(14.0f, true, SpacingAlignment(1)), columnAlignment, r, 48)
					val columnHash = java.lang.Long.hashCode(r.compoundKeyHash)
					val columnLocalMap = r.currentCompositionLocalMap
					val columnModifier = ModifierMaterializer.materialize(r, root)
					r.startReusableNode()
					if (r.inserting) {
						r.createNode(factory)
					} else {
						r.useNode()
					}
					NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
					NodeUpdater.set(r, columnLocalMap, setLocalMap)
					NodeHelpers.updateKeyHash(columnHash, r, setKeyHash, r, applyKeyHash)
					NodeUpdater.set(r, columnModifier, setModifier)
					// The header is a row holding a caption title and a 16-unit-high icon. Both
					// come from fixed resource ids, and the row is omitted when showHeader is
					// false.
					if (showHeader) {
						r.startReplaceGroup(124244218)
						val rowAlignment = Alignment.CenterVertically
						UiKit.spacing(r)
						val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(1)), rowAlignment, r, 48)
						val rowHash = java.lang.Long.hashCode(r.compoundKeyHash)
						val rowLocalMap = r.currentCompositionLocalMap
						val rowModifier = ModifierMaterializer.materialize(r, root)
						r.startReusableNode()
						if (r.inserting) {
							r.createNode(factory)
						} else {
							r.useNode()
						}
						NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
						NodeUpdater.set(r, rowLocalMap, setLocalMap)
						NodeHelpers.updateKeyHash(rowHash, r, setKeyHash, r, applyKeyHash)
						NodeSteps.setModifier(r, rowModifier, setModifier, r)
						val titlePadding = Spacing.paddingSides(root, 0.0f, 2.0f, 0.0f, 0.0f, 13)
						val title = StringResources.get(r, 2131953642)
						UiKit.typography(r)
						val titleStyle = TypeScale.caption.small
						UiKit.colors(r).palette
						TextViews.text(title, titleStyle, titlePadding, 0L, false, Palette.secondaryText, 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
						UiKit.spacing(r)
						val iconModifier = SizeModifiers.height(root, 16.0f)
						Images.image(ComposeUtils.painterResource(2131231557, r, 0), null, iconModifier, null, ContentScales.fit, 0.0f, null, r, ResourcePainter.`$stable` or 0x6030, 104)
						r.endNode()
						r.endReplaceGroup()
					} else {
						r.startReplaceGroup(125146194)
						r.endReplaceGroup()
					}
					val image = BitmapImage(bitmap)
					val scale = ContentScales.fillWidth
					val imageModifier = SizeHelpers.withHeight(r, SizeModifiers.fillWidth(root, 1.0f), 64.0f)
					val imageAlignment = Alignment.Center
					// The bitmap painter is rebuilt only when the wrapped image differs from the
					// remembered one.
					val imageChanged = r.changed(image)
					var painter = r.rememberedValue()
					if (imageChanged || painter === Composer.Empty) {
						painter = Painters.bitmapPainter(image, 1)
						r.updateRememberedValue(painter)
					}
					Images.image(painter as ImagePainter, "", imageModifier, imageAlignment, scale, 1.0f, null, r, 24632, 0)
					UiKit.typography(r)
					val codeStyle = TypeScale.heading.medium
					val codeModifier = SizeModifiers.fillWidth(root, 1.0f)
					UiKit.colors(r).palette
					TextViews.text(code, codeStyle, codeModifier, 0L, false, Palette.tertiaryText, 0, 0, 3, null, null, null, null, r,
						((dirty shr 3) and 0xe) or 0x180, 0, 7896)
					ComposeShortcuts.endNodes(r, true, true, false)
					// Marks that the barcode branch finished, so the fallback text is not
					// composed.
					shown = Unit
				}
				// Fallback when encoding failed: the code is shown as padded muted text across the
				// full width.
				if (shown == null) {
					r.startReplaceGroup(972535041)
					val fallback = SizeModifiers.fillWidth(modifier2, 1.0f)
					r.consume(ThemeLocals.dimens) as Dimens
					val fallbackPadded = Spacing.paddingAll(fallback, 12.0f)
					r.consume(ThemeLocals.typography) as TypeScale
					TextViews.text(code, TypeScale.heading.medium, fallbackPadded, 0L, false,
						(r.consume(ThemeLocals.colors) as AppColors).base.mutedText, 0, 0, 3, null, null, null, null, r,
						(dirty shr 3) and 0xe, 0, 7896)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(-1077081393)
					r.endReplaceGroup()
				}
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(BarcodeCardRestart(modifier2, code, showBorder, showHeader, changed, defaults))
			}
		}

		@JvmStatic
		fun ClickableSurface(
			onClick: Function0<*>?,
			modifier: Modifier?,
			border: BorderSpec?,
			shape: SurfaceShape?,
			colors: SurfaceColors,
			padding: ContentPadding?,
			content: ComposableContent?,
			composer: Composer,
			changed: Int,
		) {
			val r = composer as ComposerImpl
			r.startRestartGroup(-1084573925)
			// Every argument is compared directly, and the fields already present in changed are
			// not consulted. The changed(true) and two changed(null) calls keep slots for the
			// fixed arguments.
			val dirty = changed or (if (!r.changedInstance(onClick)) 2 else 4) or (if (r.changed(modifier)) 32 else 16) or
					(if (!r.changed(true)) 128 else 256) or (if (r.changed(null)) 2048 else 1024) or
					(if (r.changed(border)) 16384 else 8192) or (if (r.changed(shape)) 131072 else 65536) or
					(if (r.changed(null)) 1048576 else 524288) or (if (r.changed(colors)) 8388608 else 4194304) or
					(if (r.changed(padding)) 67108864 else 33554432)
			// The same rule as the other composables: skip only when every compared field reports
			// unchanged and bit 0 is clear.
			if (r.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
				r.startDefaults()
				if ((changed and 1) != 0 && !r.defaultsInvalid) {
					r.skipToGroupEnd()
				}
				r.endDefaults()
				r.startReplaceGroup(497721888)
				val remembered = r.rememberedValue()
				val empty = Composer.Empty
				// An interaction source is used from the slot when one is stored there, and is
				// created when the slot is empty.
				val interactions = (if (remembered === empty) ComposeShortcuts.newInteractionSource(r) else remembered) as InteractionSource
				r.endReplaceGroup()
				val shifted = dirty shr 6
				r.startReplaceGroup(-2133647540)
				val contentColor = colors.content
				val contentState = androidx.compose.runtime.d.m(ColorValue(contentColor), r)
				r.endReplaceGroup()
				var semantics = r.rememberedValue()
				if (semantics === empty) {
					semantics = SemanticsLambdas(12)
					r.updateRememberedValue(semantics)
				}
				val semanticsModifier = Semantics.semantics(modifier, false, semantics as Function1<*, *>)
				r.startReplaceGroup(-655254499)
				val containerColor = colors.container
				val containerState = androidx.compose.runtime.d.m(ColorValue(containerColor), r)
				r.endReplaceGroup()
				// The container color comes from the state built from colors.container. The
				// content tint is the content color with its alpha forced to 1.0.
				val container = (containerState.value as ColorValue).packed
				val contentTint = ColorValue.withAlpha(1.0f, (contentState.value as ColorValue).packed)
				r.startReplaceGroup(498128545)
				r.endReplaceGroup()
				Surfaces.surface(
					onClick, semanticsModifier, true, shape, container, contentTint, 0.0f, interactions,
					ComposableLambdas.create(-20345758, SurfaceContent(contentState, 7, padding, content), r), r,
					(shifted and 0x1c00) or ((dirty and 0xe) or 0x30000000 or (dirty and 0x380)) or (dirty and 0x380000), 0
				)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ClickableSurfaceRestart(onClick, modifier, border, shape, colors, padding, content, changed))
			}
		}

		@JvmStatic
		fun SheetContent(state: SheetHostState?, content: ComposableContent?, composer: Composer, changed: Int) {
			val r = composer as ComposerImpl
			r.startRestartGroup(2080741862)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (r.changedInstance(state)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (r.changedInstance(content)) 32 else 16)
			}
			// 0x13 tests bit 0 and the lowest bits of the state and content fields. 18 means both
			// are unchanged and nothing is forced, so the host is not recomposed.
			if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				SheetLayouts.host(state, content, r, dirty and 0x7e)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(SheetContentRestart(state, content, changed, 1))
			}
		}

		@JvmStatic
		fun ToggleSheetContent(state: ToggleSheetState?, expanded: Boolean, content: ComposableContent?, composer: Composer, changed: Int) {
			val r = composer as ComposerImpl
			r.startRestartGroup(-579239002)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (r.changedInstance(state)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (r.changed(expanded)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
			}
			// Same check for three fields: 0x93 against 146 covers state, expanded and content.
			if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
				SheetLayouts.toggleHost(state, expanded, content, r, dirty and 0x3fe)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ToggleSheetContentRestart(state, expanded, content, changed, 1))
			}
		}

		@JvmStatic
		fun createCombinedFlow(
			dependency: StreamBridge,
			lastValue: StreamBridge,
			combiner: FlowCombiner?,
		): CombinedStream {
			val block = CombineBlock(combiner, dependency, lastValue, null, 12)
			return CombinedStream(block)
		}

		@JvmStatic
		fun FlashSaleBanner(
			modifier: Modifier,
			item: FlashSaleItem,
			clickable: Boolean,
			onClick: Function1<*, *>,
			composer: Composer,
			changed: Int,
		) {
			var modifier2 = modifier
			val r = composer as ComposerImpl
			r.startRestartGroup(-1487105096)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (r.changed(modifier)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (r.changed(item)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (r.changed(clickable)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (r.changedInstance(onClick)) 2048 else 1024)
			}
			if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
				val data = item.data
				if (clickable) {
					r.startReplaceGroup(240056375)
					// A field value of 2048 means onClick changed. The click lambda is also
					// rebuilt when the data instance changes.
					val clickChanged = ((dirty and 0x1c00) == 2048) or r.changedInstance(data)
					var click = r.rememberedValue()
					if (clickChanged || click === Composer.Empty) {
						click = FlashSaleClick(onClick, data, 1)
						r.updateRememberedValue(click)
					}
					// Only the clickable case wraps the modifier. Otherwise modifier2 stays the
					// caller's modifier.
					modifier2 = ComposeUtils.clickable(modifier, false, null, click as Function0<*>, 15)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(240174330)
					r.endReplaceGroup()
				}
				// Padding 8 is applied before the width, the 42 height and the 12 rounded clip, so
				// the padding lies outside the clipped card.
				val container = ComposeUtils.clip(
					SizeModifiers.height(SizeModifiers.fillWidth(Spacing.paddingAll(modifier2, 8.0f), 1.0f), 42.0f),
					RoundedShapes.of(12.0f)
				)
				val backgroundColor = data.backgroundColor
				val unspecified = ColorValue.unspecified
				// The background color is parsed from the data. The unspecified color is the
				// fallback that parseColor receives.
				val background = UiKit.background(container, ComposeUtils.parseColor(unspecified, backgroundColor), UiBasics.rectangleShape)
				val topStart = Alignment.TopStart
				val boxPolicy = BoxPolicies.measurePolicy(topStart, false)
				val hash = java.lang.Long.hashCode(r.compoundKeyHash)
				val localMap = r.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materialize(r, background)
				LayoutNodeOps.companion
				val factory = NodeSetters.factory
				r.startReusableNode()
				if (r.inserting) {
					r.createNode(factory)
				} else {
					r.useNode()
				}
				val setMeasurePolicy = NodeSetters.setMeasurePolicy
				NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
				val setLocalMap = NodeSetters.setLocalMap
				NodeUpdater.set(r, localMap, setLocalMap)
				val setKeyHash = NodeSetters.setKeyHash
				NodeUpdater.setBoxed(r, hash, setKeyHash)
				val applyKeyHash = NodeSetters.applyKeyHash
				NodeUpdater.apply(r, applyKeyHash)
				val setModifier = NodeSetters.setModifier
				NodeUpdater.set(r, materialized, setModifier)
				// the background image is shown only when no background color is given
				if (data.backgroundColor == null) {
					r.startReplaceGroup(1086244133)
					val fill = BoxScopeImpl.INSTANCE.matchParent()
					val image = data.backgroundImage
					(r.consume(ThemeLocals.colors) as AppColors).overlay
					val placeholder = OverlayTokens.placeholder
					RemoteImages.image(image, fill, false, ContentScales.crop, null, null, null, placeholder, null, false, null,
						false, false, topStart, 0, r, 3456, 3072, 24432)
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(1086602896)
					r.endReplaceGroup()
				}
				val root = EmptyModifier.INSTANCE
				val rowModifier = SizeModifiers.height(Spacing.paddingAxes(root, 16.0f, 8.0f), 42.0f)
				val rowAlignment = Alignments.middle
				// spaceBetween pushes the title to the start and the label and timer group to the
				// end of the row.
				val rowPolicy = RowPolicies.measurePolicy(Spacing.spaceBetween, rowAlignment, r, 54)
				val rowHash = java.lang.Long.hashCode(r.compoundKeyHash)
				val rowLocalMap = r.currentCompositionLocalMap
				val rowMaterialized = ModifierMaterializer.materialize(r, rowModifier)
				r.startReusableNode()
				if (r.inserting) {
					r.createNode(factory)
				} else {
					r.useNode()
				}
				NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
				NodeUpdater.set(r, rowLocalMap, setLocalMap)
				NodeHelpers.updateKeyHash(rowHash, r, setKeyHash, r, applyKeyHash)
				// The title's modifier gets weight 1 so that it takes the remaining width beside
				// the timer group.
				val weighted = NodeSteps.setModifierWeighted(r, rowMaterialized, setModifier, 1.0f, true)
				val title = data.title
				val titleStyle = (ThemeAccess.current(r).typography as TextStyles).body
				UiBasics.coloredText(0, 0, 0, 496, ComposeUtils.parseColor(unspecified, data.titleColor), r, weighted, titleStyle, null, title, null, null)
				val timerPolicy = RowPolicies.measurePolicy(Spacing.start, rowAlignment, r, 54)
				val timerHash = java.lang.Long.hashCode(r.compoundKeyHash)
				val timerLocalMap = r.currentCompositionLocalMap
				val timerMaterialized = ModifierMaterializer.materialize(r, root)
				r.startReusableNode()
				if (r.inserting) {
					r.createNode(factory)
				} else {
					r.useNode()
				}
				NodeUpdater.set(r, timerPolicy, setMeasurePolicy)
				NodeUpdater.set(r, timerLocalMap, setLocalMap)
				NodeHelpers.updateKeyHash(timerHash, r, setKeyHash, r, applyKeyHash)
				NodeUpdater.set(r, timerMaterialized, setModifier)
				Spacers.horizontal(12.0f, r, 6)
				val label = StringResources.get(r, 2131952055)
				val labelStyle = (ThemeAccess.current(r).typography as TextStyles).label
				(r.consume(ThemeLocals.colors) as AppColors).palette
				TextViews.text(label, labelStyle, null, 0L, false, Palette.tertiaryText, 0, 0, 0, null, null, null, null, r, 0, 0, 8156)
				Spacers.horizontal(12.0f, r, 6)
				// The countdown runs toward item.endsAt with the timer colors parsed from the
				// data, using the same unspecified fallback.
				val endsAt = item.endsAt
				val timerPadding = InsetValues(8.0f, 4.0f, 8.0f, 4.0f)
				val timerTextColor = ComposeUtils.parseColor(unspecified, data.timerTextColor)
				val timerStyle = (ThemeAccess.current(r).typography as TextStyles).timer
				TimerViews.countdown(root, endsAt, timerTextColor, ComposeUtils.parseColor(unspecified, data.timerBackgroundColor),
					timerStyle, 13.0f, timerPadding, r, 1769478, 0)
				ComposeShortcuts.endNodes(r, true, true, true)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				// The restart lambda receives the original modifier, not the clickable-wrapped
				// one, so a restarted call wraps it once instead of twice.
				scope.updateScope(FlashSaleBannerRestart(modifier, item, clickable, onClick, changed, 3))
			}
		}

		/** Uses the connectivity service when network state may be read, else a monitor reporting offline. */
		@JvmStatic
		fun createNetworkMonitor(context: Context, listener: NetworkListener?): NetworkMonitor {
			val manager = ContextHelpers.getSystemService(context, ConnectivityManager::class.java)
			// The live monitor needs both the ConnectivityManager service and the
			// ACCESS_NETWORK_STATE permission, where 0 means granted. Without either, the fallback
			// monitor reports offline.
			if (manager != null && ContextHelpers.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
				try {
					return ConnectivityNetworkMonitor(manager, listener)
				} catch (e: Exception) {
					// A monitor whose construction throws is replaced by the offline monitor
					// instead of passing the exception on.
					return StaticNetworkMonitor(false)
				}
			}
			return StaticNetworkMonitor(false)
		}

		/** Returns a refresh [PagingResult] for the given page data and load states. */
		@JvmStatic
		fun createRefreshResult(
			data: List<*>,
			itemsBefore: Int,
			itemsAfter: Int,
			source: PageLoadStates,
			mediator: PageLoadStates?,
		): PagingResult {
			return PagingResult(PageLoadKind.REFRESH, data, itemsBefore, itemsAfter, source, mediator)
		}

		@JvmStatic
		fun RmaCreationScreen(
			navController: ScreenNavigator?,
			orderId: String?,
			rmaGroup: ArrayList<*>,
			flowType: RmaCreationMethod,
			creationDate: LocalDate,
			errorMessage: String?,
			initialFlowType: ReturnFlowType,
			selectedRmaData: OrderReturnable,
			analyticsDispatcher: CoroutineLauncher?,
			viewModel: RmaCreationViewModel?,
			composer: Composer,
			changed: Int,
		) {
			val r = composer as ComposerImpl
			r.startRestartGroup(-526772957)
			// Every argument is compared directly. The viewModel field (bits 28-30) is set to
			// 0x10000000 without a comparison and is cleared again below.
			val dirty = changed or (if (r.changed(navController)) 4 else 2) or (if (r.changed(orderId)) 32 else 16) or
					(if (r.changedInstance(rmaGroup)) 256 else 128) or (if (r.changedInstance(flowType)) 2048 else 1024) or
					(if (r.changedInstance(creationDate)) 16384 else 8192) or (if (r.changed(errorMessage)) 131072 else 65536) or
					(if (r.changed(initialFlowType.ordinal)) 1048576 else 524288) or
					(if (r.changed(selectedRmaData)) 8388608 else 4194304) or
					(if (r.changedInstance(analyticsDispatcher)) 67108864 else 33554432) or 0x10000000
			val viewModel2: RmaCreationViewModel?
			if (r.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
				r.startDefaults()
				val dirty2: Int
				// On a forced restart, the view model passed back by the restart lambda is reused,
				// so it is non-null there.
				if ((changed and 1) != 0 && !r.defaultsInvalid) {
					r.skipToGroupEnd()
					dirty2 = dirty and 0x8fffffff.toInt()
					viewModel2 = viewModel!!
				} else {
					// Otherwise the view model is resolved through Koin for the current
					// ViewModelStoreOwner. Composing with no owner throws with the message below.
					val owner = checkNotNull(ViewModelOwners.current(r)) {
						"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
					}
					val extras = defaultExtras(owner)
					val koinScope = KoinApplicationKt.currentKoinScope(r, 0)
					viewModel2 = resolveViewModel(RmaCreationViewModel::class, owner.viewModelStore, null, extras, null,
						koinScope, null) as RmaCreationViewModel
					dirty2 = dirty and 0x8fffffff.toInt()
				}
				r.endDefaults()
				val key = Unit
				val vmChanged = r.changedInstance(viewModel2) or r.changedInstance(creationDate)
				val navigatorBits = dirty2 and 0xe
				val methodBits = dirty2 and 0x1c00
				// A field value of 4 means the navigator changed, 2048 means flowType changed, and
				// 1048576 in 0x380000 means the ordinal of initialFlowType changed.
				val inputsChanged = vmChanged or (navigatorBits == 4) or (methodBits == 2048 || r.changedInstance(flowType)) or
						r.changedInstance(rmaGroup) or ((dirty2 and 0x380000) == 1048576)
				val orderBits = dirty2 and 0x70
				// The effect block is also rebuilt when selectedRmaData (8388608), errorMessage
				// (131072), orderId (32) or the analytics dispatcher changes.
				val effectChanged = ((0x1c00000 and dirty2) == 8388608) or inputsChanged or ((dirty2 and 0x70000) == 131072) or
						(orderBits == 32) or r.changedInstance(analyticsDispatcher)
				var effect = r.rememberedValue()
				val empty = Composer.Empty
				if (effectChanged || effect === empty) {
					val block = RmaCreationEffect(viewModel2, creationDate, navController, flowType, rmaGroup, initialFlowType,
						selectedRmaData, errorMessage, orderId, analyticsDispatcher, null)
					r.updateRememberedValue(block)
					effect = block
				}
				ComposeUtils.launchEffect(r, key, effect as Function2<*, *, *>)
				val methods = viewModel2.methods
				val methodList = FlowStates.collect(methods, r, 0).value as List<*>
				val selected = viewModel2.session.selectedIndex()
				var address = r.rememberedValue()
				// The navigation reference is rebuilt only when the navigator's field reports a
				// change. A null navController throws at the !!.
				if (navigatorBits == 4 || address === empty) {
					val reference: (Long?) -> Unit = navController!!::navToShippingAddress
					r.updateRememberedValue(reference)
					address = reference
				}
				val onAddress = address as Function1<*, *>
				// The select callback depends on the view model, the creation method and the order
				// id only.
				val selectChanged = r.changedInstance(viewModel2) or (methodBits == 2048 || r.changedInstance(flowType)) or (orderBits == 32)
				var select = r.rememberedValue()
				if (selectChanged || select === empty) {
					select = RmaMethodSelect(viewModel2, flowType, orderId)
					r.updateRememberedValue(select)
				}
				val onSelect = select as Function1<*, *>
				var up = r.rememberedValue()
				if (navigatorBits == 4 || up === empty) {
					val reference: () -> Unit = navController!!::navigateUp
					r.updateRememberedValue(reference)
					up = reference
				}
				// The collected method list, the session's selected index and the three remembered
				// callbacks are passed on to RmaMethodList.
				RmaMethodList(methodList, selected, onAddress, onSelect, up as Function0<*>, r, 0)
			} else {
				r.skipToGroupEnd()
				viewModel2 = viewModel
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(RmaCreationRestart(navController, orderId, rmaGroup, flowType, creationDate, errorMessage,
					initialFlowType, selectedRmaData, analyticsDispatcher, viewModel2, changed, 4))
			}
		}

		@JvmStatic
		fun RmaMethodList(
			methods: List<*>?,
			selectedIndex: Int,
			onAddress: Function1<*, *>?,
			onSelect: Function1<*, *>?,
			onBack: Function0<*>?,
			composer: Composer,
			changed: Int,
		) {
			val r = composer as ComposerImpl
			r.startRestartGroup(608966953)
			val dirty = changed or (if (r.changedInstance(methods)) 4 else 2) or (if (r.changed(selectedIndex)) 32 else 16) or
					(if (r.changedInstance(onAddress)) 256 else 128) or (if (r.changedInstance(onSelect)) 2048 else 1024) or
					(if (r.changedInstance(onBack)) 16384 else 8192)
			// Five fields are tested: 0x2493 covers bit 0 and each field's lowest bit, and 9362 is
			// 0x2492.
			if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
				val backgroundColor = (r.consume(ThemeLocals.colors) as AppColors).base.background
				val shape = UiBasics.rectangleShape
				val modifier = UiKit.background(EmptyModifier.INSTANCE, backgroundColor, shape)
				val shifted = dirty shl 6
				// The arguments are shifted left by 6 so that each field lands at the position
				// methodList expects. 0xc00 fills the field of the null argument.
				RmaCreationUi.methodList(modifier, 2131953214, methods, null, onAddress, onSelect, onBack, selectedIndex, r,
					(shifted and 0x380000) or ((shifted and 0x380) or 0xc00 or (0xe000 and shifted) or (0x70000 and shifted)) or
							((dirty shl 18) and 0x1c00000), 0)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(RmaMethodListRestart(methods, selectedIndex, onAddress, onSelect, onBack, changed))
			}
		}

		@JvmStatic
		fun ProductSizeList(
			isLoading: Boolean,
			sizes: List<*>?,
			lowStock: CorePdpLowStock?,
			selectedIndex: Int?,
			onSelect: Function1<*, *>,
			enabled: Boolean,
			testTag: String?,
			composer: Composer,
			changed: Int,
			defaults: Int,
		) {
			var loading = isLoading
			var sizesEnabled = enabled
			val r = composer as ComposerImpl
			r.startRestartGroup(-851369906)
			val loadingDefault = defaults and 1
			// defaults bit 1 marks isLoading as omitted, 4 marks lowStock, 0x20 marks enabled and
			// 0x40 marks testTag. These match argument positions 0, 2, 5 and 6.
			val dirty = (if (loadingDefault != 0) changed or 6 else changed or (if (r.changed(loading)) 4 else 2)) or
					(if (r.changedInstance(sizes)) 32 else 16)
			val stockDefault = defaults and 4
			val dirty1: Int
			var stock: CorePdpLowStock?
			if (stockDefault != 0) {
				dirty1 = dirty or 0x180
				stock = lowStock
			} else {
				stock = lowStock
				dirty1 = dirty or (if (r.changedInstance(lowStock)) 256 else 128)
			}
			// selectedIndex and onSelect are always compared, whatever changed already holds for
			// them.
			var dirty2 = dirty1 or (if (r.changed(selectedIndex)) 2048 else 1024) or (if (r.changedInstance(onSelect)) 16384 else 8192)
			val enabledDefault = defaults and 0x20
			if (enabledDefault != 0) {
				dirty2 = dirty2 or 0x30000
			} else if ((changed and 0x30000) == 0) {
				dirty2 = dirty2 or (if (r.changed(sizesEnabled)) 131072 else 65536)
			}
			val tagDefault = defaults and 0x40
			var tag: String?
			if (tagDefault != 0) {
				dirty2 = dirty2 or 0x180000
				tag = testTag
			} else if ((changed and 0x180000) == 0) {
				tag = testTag
				dirty2 = dirty2 or (if (r.changed(testTag)) 1048576 else 524288)
			} else {
				tag = testTag
			}
			// Seven fields are tested: 0x92493 covers bit 0 and each field's lowest bit, and
			// 599186 is 0x92492.
			if (r.shouldExecute((dirty2 and 0x92493) != 599186, dirty2 and 1)) {
				// Default values: not loading, no low stock data, enabled, and the test tag
				// "productSizeList".
				if (loadingDefault != 0) {
					loading = false
				}
				if (stockDefault != 0) {
					stock = null
				}
				if (enabledDefault != 0) {
					sizesEnabled = true
				}
				if (tagDefault != 0) {
					tag = "productSizeList"
				}
				val listState = LazyListStates.remember(0, r, 3)
				val key = Unit
				val sizesChanged = r.changedInstance(sizes)
				val indexBits = dirty2 and 0x1c00
				val scrollChanged = sizesChanged or (indexBits == 2048) or r.changed(listState)
				var scroll = r.rememberedValue()
				val empty = Composer.Empty
				if (scrollChanged || scroll === empty) {
					// The scroll block is rebuilt when the sizes, the selected index or the list
					// state change. indexBits of 2048 means selectedIndex changed.
					scroll = MergedEffectBlock(sizes, selectedIndex, listState, null, 20)
					r.updateRememberedValue(scroll)
				}
				ComposeUtils.launchEffect(r, key, scroll as Function2<*, *, *>)
				val root = EmptyModifier.INSTANCE
				val filled = SizeModifiers.fillWidth(root, 1.0f)
				val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
				val hash = java.lang.Long.hashCode(r.compoundKeyHash)
				val localMap = r.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materialize(r, filled)
				LayoutNodeOps.companion
				val factory = NodeSetters.factory
				r.startReusableNode()
				if (r.inserting) {
					r.createNode(factory)
				} else {
					r.useNode()
				}
				NodeUpdater.set(r, boxPolicy, NodeSetters.setMeasurePolicy)
				NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
				NodeUpdater.setBoxed(r, hash, NodeSetters.setKeyHash)
				NodeUpdater.apply(r, NodeSetters.applyKeyHash)
				NodeUpdater.set(r, materialized, NodeSetters.setModifier)
				// While loading, a centered progress indicator replaces the size row entirely.
				if (loading) {
					r.startReplaceGroup(-941172690)
					val center = Alignment.Center
					ComposeUtils.progressIndicator(2.0f, 24.0f, 3456, 2, 0L, r, BoxScopeImpl.INSTANCE.align(root, center))
					r.endReplaceGroup()
				} else {
					r.startReplaceGroup(-940962851)
					val tagged = TestTags.testTag(root, tag)
					val dimensLocal = ThemeLocals.dimens
					r.consume(dimensLocal) as Dimens
					val padding = Spacing.paddingValues(16.0f, 2)
					r.consume(dimensLocal) as Dimens
					val arrangement = SpacedArrangement(8.0f, true, SpacingAlignment(1))
					// The item builder is rebuilt when the sizes, index, stock, enabled flag
					// (131072) or onSelect (16384) change.
					val itemsChanged = r.changedInstance(sizes) or (indexBits == 2048) or r.changedInstance(stock) or
							((dirty2 and 0x70000) == 131072) or ((dirty2 and 0xe000) == 16384)
					var items = r.rememberedValue()
					if (itemsChanged || items === empty) {
						items = SizeItems(sizes, selectedIndex, stock, sizesEnabled, onSelect, 6)
						r.updateRememberedValue(items)
					}
					LazyLists.lazyRow(tagged, listState, padding, arrangement, null, null, false, null, items as Function1<*, *>, r, 0, 488)
					r.endReplaceGroup()
				}
				r.endNode()
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				// The restart lambda receives the resolved values together with the original
				// defaults mask.
				scope.updateScope(ProductSizeListRestart(loading, sizes, stock, selectedIndex, onSelect, sizesEnabled, tag, changed, defaults))
			}
		}

		@JvmStatic
		fun SyncSelectionEffect(
			pager: PagerHost,
			index: Int,
			tracker: ScrollTracker,
			onChange: Function1<*, *>,
			composer: Composer,
			changed: Int,
		) {
			val r = composer as ComposerImpl
			r.startRestartGroup(340081280)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (r.changed(pager)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (r.changed(index)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (r.changed(tracker)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (r.changedInstance(onChange)) 2048 else 1024)
			}
			if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
				// This key is true while the pager is being dragged or the tracker is scrolling.
				// It is passed as the effect key, so the effect restarts when that activity starts
				// or stops.
				val key: Boolean = pager.dragState.isActive() || tracker.scrollState.isActive()
				// The sync block is rebuilt when the pager (4), index (32), tracker (256) or
				// onChange (2048) reports a change.
				val inputsChanged = ((dirty and 0xe) == 4) or (((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)) or
						((dirty and 0x1c00) == 2048)
				var effect = r.rememberedValue()
				if (inputsChanged || effect === Composer.Empty) {
					val block = SelectionSync(tracker, index, pager, onChange, null)
					r.updateRememberedValue(block)
					effect = block
				}
				ComposeUtils.launchEffect(r, key, effect as Function2<*, *, *>)
			} else {
				r.skipToGroupEnd()
			}
			val scope = r.endRestartGroup()
			if (scope != null) {
				scope.updateScope(SelectionSyncRestart(pager, index, tracker, onChange, changed, 10))
			}
		}

		/** Maps the 12345 placeholder to -400 ("default" to "-400"); other types also give -400. */
		@JvmStatic
		fun normalizeDefault(value: Any?): Any = when (value) {
			is Int -> if (value != 12345) value else -400
			is Double -> if (value.toDouble() != 12345.0) value else -400
			is Long -> if (value != 12345L) value else -400
			is Float -> if (value.toFloat() != 12345.0f) value else -400
			is String -> if (value == "default") "-400" else value
			else -> -400
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun buildAuditPayload(pairingId: String, payload: JSONArray): JSONObject {
			val auditEntry = JSONObject().apply {
				put("type", "s")
				put("payload", payload)
			}

			// Produces {"pairing_id": id, "audit": [{"type": "s", "payload": payload}]} with the
			// payload array inserted as given.
			return JSONObject().apply {
				put("pairing_id", pairingId)
				put("audit", JSONArray().apply {
					put(auditEntry)
				})
			}
		}

		/** Returns true only when [version] is strictly newer than [minimum]. */
		@JvmStatic
		fun isNewerVersion(version: String, minimum: String): Boolean {
			// Splits on a literal dot and drops trailing empty parts, so "5.6." compares as 5 and
			// 6. A part that is not a number makes toInt throw NumberFormatException.
			val parts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
			val minimumParts = minimum.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
			// Walks the longer of the two part lists and decides at the first position that
			// differs.
			for (i in 0 until maxOf(parts.size, minimumParts.size)) {
				if (i < parts.size && i < minimumParts.size) {
					// A smaller part at a shared position makes the version older. Example:
					// "5.5.9" against "5.6" returns false at the second part.
					if (parts[i].toInt() < minimumParts[i].toInt()) {
						return false
					}
					// Equal parts continue to the next position. A greater part falls through to
					// the true return.
					if (parts[i].toInt() <= minimumParts[i].toInt()) {
						continue
					}
				} else {
					// The version ran out first. Any non-zero extra part of the minimum makes it
					// older: "5.6" against "5.6.1" returns false, and against "5.6.0" the loop
					// continues.
					if (i >= parts.size) {
						if (i < minimumParts.size && minimumParts[i].toInt() != 0) {
							return false
						}
						continue
					}
					// The version has extra parts. Zeros add nothing, but a non-zero extra part
					// makes it newer: "5.6.1" against "5.6" returns true.
					if (parts[i].toInt() == 0) {
						continue
					}
				}
				return true
			}
			// Versions that are equal, or equal apart from trailing zeros, are not newer. For
			// example, "5.6.0" against "5.6" returns false.
			return false
		}

		@JvmStatic
		fun firstOfType(
			array: List<*>,
		): PrimaryEntry? = array.filterIsInstance<PrimaryEntry>().firstOrNull()

		/** Walks up from [node] and collects the children of every node on the way. */
		@JvmStatic
		fun collectHierarchy(node: HierarchyNode): List<*> {
			// The sequence starts at node itself, so its own children come first and are followed
			// by those of each node further up.
			val sequence = SequenceFactory.generate(node, HierarchyLambdas.parent)
			val children = HierarchyLambdas.children
			return SequenceCollector.toList(FlatMappedSequence(sequence, children, IteratorLambda.INSTANCE))
		}

		/** Loads, or creates and stores, the risk manager id with its creation time. */
		@JvmStatic
		fun loadRiskManagerMetadata(context: Context): JSONObject? {
			// The same name is used for the preferences file and for the id key, and mode 0 keeps
			// the file private to the app.
			val prefs = context.getSharedPreferences("RiskManagerMG", 0)
			riskManagerId = prefs.getString("RiskManagerMG", "")
			var createdAt = prefs.getLong("RiskManagerMGTIMESTAMP", 0L)
			// A new id is generated only when both the id and the timestamp are unset, so a stored
			// id or timestamp prevents replacement.
			if (riskManagerId == "" && createdAt == 0L) {
				riskManagerId = RiskUtils.randomId(true)
				createdAt = System.currentTimeMillis()
				val editor = prefs.edit()
				editor.putString("RiskManagerMG", riskManagerId)
				editor.putLong("RiskManagerMGTIMESTAMP", createdAt)
				// apply writes in the background, and the new id is already held in riskManagerId
				// for this call.
				editor.apply()
			}
			val map = HashMap<String, String?>()
			map["id"] = riskManagerId
			map["created_at"] = "" + createdAt
			return try {
				// The JSON text is built by concatenation with the id inserted without quotes. Any
				// JSONException from parsing it returns null instead of throwing.
				JSONObject("{\"id\":" + map["id"] + ",\"created_at\":" + map["created_at"] + "}")
			} catch (e: JSONException) {
				null
			}
		}

		@JvmStatic
		suspend fun resolveFunction(
			fnValue: CallbackScope?,
			interpreter: ContentContext,
		): JsCallable {
			if (fnValue != null) {
				// Any value that implements JsCallable is returned as is.
				val fnObj = fnValue as? JsCallable
				if (fnObj != null) {
					return fnObj
				}
			}
			// The error text embeds the value. A null value gives "null is not a function".
			val error = ComposeHelpers.toValue("$fnValue is not a function")
			interpreter.throwError(error)
		}

		@JvmStatic
		fun requireTrue(condition: Boolean?) {
			// A null condition throws from the !!.
			if (condition!!) {
				return
			}
			// A false condition is handed to UnreachableHandler.fail.
			UnreachableHandler.fail()
		}
	}
}
