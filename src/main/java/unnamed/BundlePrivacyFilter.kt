/*
 * Trims Bundle instances down to a set of allowed keys and marks each filtered bundle so later
 * code can tell it was processed. enable() turns filtering on and loads the allowed set from app
 * settings queried for the application id, falling back to a lazily built default set.
 * filterBundle() and hasPmFlag() then read that shared state. Each entry point returns early while
 * CrashReporter lists this object in crashingObjects, and passes any Throwable to handleThrowable
 * instead of throwing it.
 */
package unnamed

import android.os.Bundle
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject

object BundlePrivacyFilter {

    private var enabled: Boolean = false
    private val defaultAllowedKeys: HashSet<String> by lazy(DefaultParameterKeys.initializer)
    /**
     * Null means filterBundle skips the bundle entirely, even after enable() has set enabled.
     */
    private var allowedKeys: HashSet<String>? = null

    @JvmStatic
    fun enable() {
        if (CrashReporter.crashingObjects.contains(BundlePrivacyFilter::class.java)) {
            return
        }
        try {
            // The flag is set before loading, so if loading fails, enabled stays true with no key
            // set and bundles pass through unchanged.
            enabled = true
            loadAllowedKeys()
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(BundlePrivacyFilter::class.java, e)
        }
    }

    /**
     * Removes every key that is not in the allowed set and marks the bundle
     * with "pm" and "pm_metadata" ("cd" tells whether anything was removed).
     */
    @JvmStatic
    fun filterBundle(bundle: Bundle?) {
        if (CrashReporter.crashingObjects.contains(BundlePrivacyFilter::class.java)) {
            return
        }
        try {
            // A local copy lets the null check smart-cast the mutable property for the loop below.
            val allowedKeys = allowedKeys
            if (enabled && bundle != null && !bundle.isEmpty && allowedKeys != null) {
                var containsNotAllowedParams = false
                // Keys are gathered first and removed afterwards so the bundle's key set is not
                // changed while it is being iterated.
                val notAllowedKeys = ArrayList<String>()
                val keys: Set<String> = bundle.keySet()
                for (key in keys) {
                    if (!allowedKeys.contains(key)) {
                        notAllowedKeys.add(key)
                    }
                }
                for (key in notAllowedKeys) {
                    if (bundle.containsKey(key)) {
                        bundle.remove(key)
                        containsNotAllowedParams = true
                    }
                }
                // The markers are written after removal, so a second pass over the same bundle
                // strips "pm" and "pm_metadata" unless they are allowed keys, and then writes them
                // again with cd set to true.
                bundle.putString("pm_metadata", JSONObject().apply {
                    put("cd", containsNotAllowedParams)
                }.toString())
                bundle.putString("pm", "1")
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(BundlePrivacyFilter::class.java, e)
        }
    }

    // Takes the allowed keys from the fetched settings, falling back to the default set.
    fun loadAllowedKeys() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return
        }
        try {
            val settings = AppSettingsManager.querySettings(TaskExecutors.applicationId(), false)
            // When no settings come back, allowedKeys keeps whatever value it had before.
            if (settings != null) {
                val keys: JSONArray? = settings.allowedParameterKeys

                allowedKeys = if (CrashReporter.crashingObjects.contains(this) || keys == null) {
                    null
                } else {
                    try {
                        // An empty array or a failing getString yields null here, and the elvis
                        // then supplies defaultAllowedKeys; for example [] from settings ends up
                        // as the default set.
                        if (keys.length() == 0) {
                            null
                        } else {
                            HashSet<String>().apply {
                                val len = keys.length()
                                for (i in 0 until len) {
                                    val key = keys.getString(i)
                                    add(key)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(this, e)
                        null
                    }
                } ?: if (CrashReporter.crashingObjects.contains(this)) {
                    null
                } else {
                    try {
                        // The first read runs the lazy initializer; if it throws, the error is
                        // reported and the key set stays null.
                        defaultAllowedKeys
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(this, e)
                        null
                    }
                }
            }
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(this, e)
        }
    }

    fun hasPmFlag(bundle: Bundle?): Boolean {
        if (CrashReporter.crashingObjects.contains(this)) {
            return false
        }
        if (bundle == null) {
            return false
        }
        try {
            if (bundle.containsKey("pm")) {
                val pmValue = bundle.get("pm")
                // Only the String "1" counts; an Int 1 or any other type stored under "pm" gives
                // false.
                return pmValue == "1"
            }
            return false
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(this, e)
        }
        return false
    }
}
