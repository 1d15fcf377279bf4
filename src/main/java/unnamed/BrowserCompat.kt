/*
 * Wraps newer Android platform calls for camera, audio, accessibility, locales, back navigation,
 * input and intents, and converts platform results into the app's own types. The camera helpers
 * copy encoder profiles and read dynamic-range characteristics, falling back to default ranges
 * when the platform offers none. The audio helpers gather direct-playback profiles and the
 * preferred output device. The intent helpers read parcelable extras with the class-checked
 * overload on API 34 and a cast below it, and open links in an external browser.
 * getCustomTabsPackage shares the file-level cachedPackageName, so a resolved package is reused by
 * later calls until that field is reset.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.hardware.camera2.params.OutputConfiguration
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioProfile
import android.media.EncoderProfiles
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.os.Parcelable
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.view.inputmethod.InputMethodManager
import android.window.OnBackInvokedDispatcher

import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.primitives.Ints
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData

import java.net.URL
import java.util.Objects

/**
 * Copies each platform audio and video profile field by field into the app's profile types,
 * keeping list order, and bundles them with the default duration and recommended file format;
 * empty profile lists stay empty. The two constructors take mediaType and codec in opposite
 * positions.
 */
fun EncoderProfiles.toEncoderConfig(): EncoderConfig {
  val durationSeconds = getDefaultDurationSeconds()
  val fileFormat = getRecommendedFileFormat()
  val audioProfiles: List<EncoderProfiles.AudioProfile> = getAudioProfiles()
  val audioEncoderProfiles =
    audioProfiles.map { profile ->
      val mimeType: String = profile.mediaType
      val codec: Int = profile.codec
      val bitrate: Int = profile.bitrate
      val sampleRate: Int = profile.sampleRate
      val channels: Int = profile.channels
      val codecProfile: Int = profile.profile
      AudioEncoderProfile(
        /* mediaType = */ mimeType,
        /* codec = */ codec,
        /* bitrate = */ bitrate,
        /* sampleRate = */ sampleRate,
        /* channels = */ channels,
        /* profile = */ codecProfile,
      )
    }
  val videoProfiles: List<EncoderProfiles.VideoProfile> = getVideoProfiles()
  val videoEncoderProfiles =
    videoProfiles.map { profile ->
      val mimeType: String = profile.mediaType
      val codec: Int = profile.codec
      val bitrate: Int = profile.bitrate
      val frameRate: Int = profile.frameRate
      val width: Int = profile.width
      val height: Int = profile.height
      val codecProfile: Int = profile.profile
      val bitDepth: Int = profile.bitDepth
      val chromaSubsampling: Int = profile.chromaSubsampling
      val hdrFormat: Int = profile.hdrFormat
      VideoEncoderProfile(
        /* codec = */ codec,
        /* mediaType = */ mimeType,
        /* bitrate = */ bitrate,
        /* frameRate = */ frameRate,
        /* width = */ width,
        /* height = */ height,
        /* profile = */ codecProfile,
        /* bitDepth = */ bitDepth,
        /* chromaSubsampling = */ chromaSubsampling,
        /* hdrFormat = */ hdrFormat,
      )
    }
  return EncoderConfig.create(
    durationSeconds,
    fileFormat,
    audioEncoderProfiles,
    videoEncoderProfiles,
  )
}

/**
 * Returns the device's dynamic-range profiles wrapped as DynamicRangesCompat, or
 * BaseDynamicRanges.instance when the API level is below 33 or the characteristic is absent.
 */
fun DefaultsHolder4
  .getDynamicRangeProfiles(): DynamicRangesCompat? {
  // The characteristic is only read from API 33, so older levels take the null path and end at the
  // fallback on the last line.
  val dynamicRangeProfiles: DynamicRangeProfiles? =
    if (Build.VERSION
        .SDK_INT >= 33
    ) {
      get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
    } else {
      null
    }
  val dynamicRangesCompat =
    if (dynamicRangeProfiles != null) {
      if (Build.VERSION.SDK_INT < 33) {
        ErrorReporter.report(
          StringConcat.join(
            Build.VERSION.SDK_INT,
            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
            " (requires API 33)",
          ),
        )
        return null
      }
      DynamicRangesCompat(DynamicRangeProfilesWrapper(dynamicRangeProfiles), 18)
    } else {
      null
    }
  return dynamicRangesCompat ?: BaseDynamicRanges.instance
}

fun getAvailableRequestKeys1(extensionCharacteristics: CameraExtensionCharacteristics, extensionMode: Int): Set<CaptureRequest.Key<*>> {
	val availableCaptureRequestKeys = extensionCharacteristics.getAvailableCaptureRequestKeys(extensionMode)
	return availableCaptureRequestKeys
}

fun getAvailableResultKeys(extensionCharacteristics: CameraExtensionCharacteristics, mode: Int): Set<CaptureResult.Key<*>> {
	val keys = extensionCharacteristics.getAvailableCaptureResultKeys(mode)
	return keys
}

/**
 * Builds the direct-playback capabilities for the given attributes by merging the channel masks
 * the platform reports for each encoding; the legacy lists pass through unchanged.
 */
fun createDirectAudioCapabilities(
  audioManager: AudioManager,
  attributes: AudioAttributesHolder,
  legacyAudioProfiles: ImmutableList<@kotlin.jvm.JvmSuppressWildcards AudioProfile2>,
  legacyChannelMasks: List<@kotlin.jvm.JvmSuppressWildcards Int>,
): DirectAudioCapabilities {
  val audioProfiles: List<AudioProfile> =
    audioManager.getDirectProfilesForAttributes(
      attributes.getAudioAttributes(),
    )
  // Keyed by encoding, valued by a set of channel masks. 16-bit PCM is seeded with stereo, so it
  // is present even when no profile reports it, and a reported 16-bit PCM profile adds its masks
  // to that set.
  val tempMap = HashMap<Int, MutableSet<Int>>()
  tempMap[AudioFormat.ENCODING_PCM_16BIT] = HashSet(Ints.asList(AudioFormat.CHANNEL_OUT_STEREO))
  for (i in audioProfiles.indices) {
    val profile = audioProfiles[i]
    val encapsulationType: Int = profile.getEncapsulationType()
    // Profiles with IEC 61937 encapsulation are skipped and add no format or masks.
    if (encapsulationType == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
      continue
    }
    val format: Int = profile.getFormat()
    // A format is kept when MessageTags.isDirectFormat accepts it or supportedFormats has it as a
    // key; any other format is dropped.
    val isFormatSupported =
      MessageTags.isDirectFormat(format) ||
        DirectAudioCapabilities.supportedFormats.containsKey(format)
    if (!isFormatSupported) {
      continue
    }
    // Profiles that share a format merge into one set, so duplicates collapse: masks [A, B] and
    // then [B, C] for one format give {A, B, C}.
    if (tempMap.containsKey(format)) {
      Preconditions.checkNotNull(tempMap[format]).addAll(Ints.asList(*profile.getChannelMasks()))
    } else {
      val formatChannelMasks: MutableSet<Int> = HashSet(Ints.asList(*profile.getChannelMasks()))
      tempMap[format] = formatChannelMasks
    }
  }
  // One AudioProfile2 per format; the order follows HashMap iteration and is unspecified.
  val modernAudioProfilesBuilder = ImmutableList.builder<AudioProfile2>()
  for (entry: Map.Entry<Int, MutableSet<Int>> in tempMap.entries) {
    modernAudioProfilesBuilder.add(AudioProfile2(entry.key, entry.value))
  }
  val modernAudioProfiles = modernAudioProfilesBuilder.build()
  return DirectAudioCapabilities(
    /* modernAudioProfiles = */ modernAudioProfiles,
    /* legacyAudioProfiles = */ legacyAudioProfiles,
    /* legacyChannelMasks = */ legacyChannelMasks,
  )
}

/**
 * Returns the first device the platform lists for these attributes, or null when that list is
 * empty.
 */
fun getPreferredAudioDevice(
  audioManager: AudioManager,
  attributes: AudioAttributesHolder,
): AudioDeviceInfo? {
  val preferredDevices =
    Preconditions.checkNotNull(audioManager)
      .getAudioDevicesForAttributes(attributes.getAudioAttributes())
  if (preferredDevices.isEmpty()) {
    return null
  }
  return preferredDevices[0]
}

/**
 * Finds a package that handles a web view intent and also exposes the custom-tabs service, and
 * stores it in cachedPackageName. A non-null cached value is returned at once. A null one makes
 * every call query again, whether the field was never set or nothing matched.
 */
fun getCustomTabsPackage(context: Activity): String? {
  if (cachedPackageName != null) {
    return cachedPackageName
  }
  val pm = context.getPackageManager()
  val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))

  // Get all apps that can handle VIEW intents.
  val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
  val packagesSupportingCustomTabs: MutableList<String> = TextAndMathUtils.newEmptyList(resolvedActivityList)
  for (info: ResolveInfo in resolvedActivityList) {
    val serviceIntent = Intent()
    serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
    serviceIntent.setPackage(info.activityInfo.packageName)
    // From API 33 resolveService takes ResolveInfoFlags, and older levels take plain int flags;
    // both calls pass no flags.
    val resolveInfo =
      if (Build.VERSION.SDK_INT >= 33) {
        pm.resolveService(
          serviceIntent,
          PackageManager.ResolveInfoFlags.of(0L),
        )
      } else {
        pm.resolveService(serviceIntent, 0)
      }
    // A null result means the package has no custom-tabs service, so it is left out.
    if (resolveInfo != null) {
      packagesSupportingCustomTabs.add(info.activityInfo.packageName)
    }
  }
  // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
  // and service calls.
  if (packagesSupportingCustomTabs.isEmpty()) {
    // No candidates, so the cache stays null.
    cachedPackageName = null
  } else if (packagesSupportingCustomTabs.size == 1) {
    // A single candidate wins outright, whatever its name.
    cachedPackageName = packagesSupportingCustomTabs[0]
  } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
    // With several candidates, a fixed list of preferred package names is tried in order. If none
    // is present the cache keeps the null it held on entry, so two unlisted candidates give null.
    cachedPackageName = "com.android.chrome"
  } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
    cachedPackageName = "com.chrome.beta"
  } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
    cachedPackageName = "com.chrome.dev"
  } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
    cachedPackageName = "com.google.android.apps.chrome"
  }
  return cachedPackageName
}

/**
 * Delegates straight to the class-checked getParcelableExtra overload.
 */
fun <T> getParcelableExtraCompat(intent: Intent, key: String, clazz: Class<T>): T? {
  return intent.getParcelableExtra(key, clazz)
}

/** Gets the [PaymentState] from an intent. */
internal fun getPaymentState(intent: Intent): PaymentState? =
  if (Build.VERSION.SDK_INT >= 34) {
    // The untyped read plus a safe cast in the other branch gives null when the extra is missing
    // or has another type.
    intent.getParcelableExtra("com.weltetro.payment.intent.PaymentState", PaymentState::class.java)
  } else {
    @Suppress("DEPRECATION")
    intent.getParcelableExtra<Parcelable>("com.weltetro.payment.intent.PaymentState") as? PaymentState
  }

/** Gets the [PaymentIntentViewResultData] from an intent. */
internal fun getPaymentViewResult(intent: Intent): PaymentIntentViewResultData? {
  // First read attempt. Any exception thrown while unparceling is caught, passed through
  // logFailure and kept in result1.
  val result1: Result<PaymentIntentViewResultData?> = runCatching<PaymentIntentViewResultData?> {
    if (Build.VERSION.SDK_INT >= 34) {
      intent.getParcelableExtra("com.weltetro.payment.intent.PaymentViewResultData", PaymentIntentViewResultData::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra<Parcelable>("com.weltetro.payment.intent.PaymentViewResultData") as? PaymentIntentViewResultData
    }
  }.logFailure()
  val exception1 = result1.exceptionOrNull()
  if (exception1 != null) {
    // Retry with the class loader that knows PaymentIntentViewResultData.
    val result2: Result<PaymentIntentViewResultData?> = runCatching<PaymentIntentViewResultData?> {
      // If the class has no loader, the first exception is rethrown inside runCatching, so the
      // retry fails too and the function returns null.
      val classLoader =
        PaymentIntentViewResultData::class.java.classLoader
          ?: throw exception1
      // This changes the caller's intent, so later extra reads on it also use this loader.
      intent.setExtrasClassLoader(classLoader)
      if (Build.VERSION.SDK_INT >= 34) {
        intent.getParcelableExtra("com.weltetro.payment.intent.PaymentViewResultData", PaymentIntentViewResultData::class.java)
      } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>("com.weltetro.payment.intent.PaymentViewResultData") as? PaymentIntentViewResultData
      }
    }.logFailure()
    // A failure in either attempt ends as null rather than as an exception.
    return result2.getOrNull()
  }
  return result1.getOrNull()
}

/**
 * Reads the recommended 10-bit profile characteristic and looks it up in
 * DynamicRangeProfileMap.profiles; returns null when the device reports no value.
 */
fun DefaultsHolder4
  .getTenBitDynamicRangeProfile(): DynamicRangeProfile? {
  val dynamicRangeProfileValue =
    get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE)
  if (dynamicRangeProfileValue != null) {
    return DynamicRangeProfileMap.profiles.get(dynamicRangeProfileValue)
  }
  return null
}

fun getUniqueId(accessibilityNodeInfo: AccessibilityNodeInfo): String? {
	val uniqueId = accessibilityNodeInfo.getUniqueId()
	return uniqueId
}

fun isTextSelectable(accessibilityNodeInfo: AccessibilityNodeInfo): Boolean {
	val isTextSelectable = accessibilityNodeInfo.isTextSelectable
	return isTextSelectable
}

/**
 * The untyped parameter is cast to LocaleManager, so any other object throws ClassCastException.
 */
fun getApplicationLocales2(localeManager: Any): LocaleList {
	val applicationLocales = (localeManager as LocaleManager).getApplicationLocales()
	return applicationLocales
}

/**
 * Registers at overlay priority, so the callback gets back events ahead of default-priority
 * callbacks. A null callback, or no dispatcher in the view tree, makes this a no-op.
 */
fun registerBackCallback(view: HostView, callback: BackInvokedCallback?) {
  if (callback != null) {
    val onBackInvokedDispatcher = view.findOnBackInvokedDispatcher()
    onBackInvokedDispatcher?.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_OVERLAY,
        callback,
      )
  }
}

/**
 * Removal needs the same callback instance that was registered; a null callback or dispatcher does
 * nothing.
 */
fun unregisterBackCallback(view: HostView, callback: BackInvokedCallback?) {
  if (callback != null) {
    val onBackInvokedDispatcher = view.findOnBackInvokedDispatcher()
    onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(callback)
  }
}

/**
 * Opens url outside this app. runCatching swallows every failure, so the caller never learns
 * whether anything opened.
 */
fun openUrlInBrowser(context: Context, url: String) {
  runCatching<Unit> {
    // Built only to validate the string: a malformed url throws MalformedURLException and nothing
    // opens.
    URL(url)
    if (Build.VERSION.SDK_INT >= 33) {
      val urlIntent = Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url)))
      // MATCH_ALL lists every activity that can view the URI, this app's own included; the loop
      // takes the first one from another package.
      val defaultBrowserApps =
        context
          .getPackageManager()
          .queryIntentActivities(urlIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()))
      val defaultBrowserAppsLength = defaultBrowserApps!!.size
      for (i in 0..<defaultBrowserAppsLength) {
        val defaultBrowserInfo = defaultBrowserApps.get(i)
        // Find our first app that's external to the package
        if (defaultBrowserInfo.activityInfo.packageName != context.getPackageName()) {
          // Target the resolved activity directly
          urlIntent.setComponent(null)
          val activityInfo = defaultBrowserInfo.activityInfo
          // Clearing the component and naming the class makes the intent explicit, so no chooser
          // shows. If every match belongs to this app, nothing starts.
          urlIntent.setClassName(activityInfo.packageName, activityInfo.name)
          context.startActivity(urlIntent, null)
          return@runCatching
        }
      }
    } else {
      // Open the URL through the app browser selector if any browser is installed
      val queryUrlIntent =
        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
      val viewUri = Uri.parse(url)
      queryUrlIntent.setData(viewUri)
      val olderBrowserApps =
        context.packageManager.queryIntentActivities(queryUrlIntent, 0)
      // Started only when at least one browser resolves, so with none installed the call does
      // nothing.
      if (olderBrowserApps.isNotEmpty()) {
        context.startActivity(queryUrlIntent, null)
      }
    }
  }
}

fun setDynamicRangeProfileCompat(outputConfiguration: OutputConfiguration, profile: Long) {
	outputConfiguration.setDynamicRangeProfile(profile)
}

/**
 * Uses one rectangle for both the editor and the handwriting bounds; toRectF runs once for each.
 */
fun applyEditorBounds(builder: CursorAnchorInfo.Builder, bounds: FloatRect2) {
	builder.setEditorBoundsInfo(
      EditorBoundsInfo.Builder()
        .setEditorBounds(bounds.toRectF())
        .setHandwritingBounds(bounds.toRectF())
        .build(),
    )
}

/**
 * Same as applyEditorBounds: both bounds come from editorInfo.
 */
fun applyEditorBoundsInfo(criteria: CursorAnchorInfo.Builder, editorInfo: FloatRect2) {
	criteria.setEditorBoundsInfo(
      EditorBoundsInfo.Builder()
        .setEditorBounds(editorInfo.toRectF())
        .setHandwritingBounds(editorInfo.toRectF())
        .build(),
    )
}

fun setMirrorModeCompat(outputConfiguration: OutputConfiguration, mirrorMode: Int) {
	outputConfiguration.setMirrorMode(mirrorMode)
}

fun setStreamUseCaseCompat(outputConfiguration: OutputConfiguration, streamUseCase: Long) {
	outputConfiguration.setStreamUseCase(streamUseCase)
}

fun startStylusHandwriting(inputMethodManager: InputMethodManager, view: View) {
	inputMethodManager.startStylusHandwriting(view)
}

@JvmField
var cachedPackageName: String? = null
