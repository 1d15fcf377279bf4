/*
 * Reports the platform level at run time. SDK extension versions are read once, when the object is
 * first initialised. The version checks also treat a pre-release device as already on a target
 * release when its codename sorts at or above that release's codename.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object AndroidVersionUtils {

    /**
     * Computed once at object initialisation; 0 on devices below R, where the extension lookup is
     * never made.
     */
    @JvmField
    val sdkExtensionVersionR: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper2.INSTANCE.getExtensionVersion(Build.VERSION_CODES.R) else 0

    @JvmField
    val sdkExtensionVersionS: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper2.INSTANCE.getExtensionVersion(Build.VERSION_CODES.S) else 0

    @JvmField
    val sdkExtensionVersionT: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper2.INSTANCE.getExtensionVersion(Build.VERSION_CODES.TIRAMISU) else 0

    /**
     * Keyed by the AD_SERVICES extension constant rather than a release code, with the same R gate
     * as the fields above.
     */
    @JvmField
    val sdkExtensionVersionAdServices: Int = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper2.INSTANCE.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0

    // A release build never counts as a pre-release codename; BAKLAVA ranks above letter-ordered codenames.
    @JvmStatic
    fun isCodenameAtLeast(codename: String, check: String): Boolean {
        if (check == "REL") return false
        // Only BAKLAVA gets a rank (0); any other codename stays null, which selects one of the
        // branches below.
        val baklavaCodenameMajorVersion = if (check.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        val receivedDeviceCodenameMajorVersion = if (codename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        // Both are BAKLAVA: 0 >= 0, so true.
        return if (baklavaCodenameMajorVersion != null && receivedDeviceCodenameMajorVersion != null) {
            baklavaCodenameMajorVersion.compareTo(receivedDeviceCodenameMajorVersion) >= 0
        } else if (baklavaCodenameMajorVersion == null && receivedDeviceCodenameMajorVersion == null) {
            // Neither is BAKLAVA, so case-insensitive alphabetical order decides: check
            // UPSIDEDOWNCAKE against codename Tiramisu gives U > T, so true.
            check.uppercase(Locale.ROOT).compareTo(codename.uppercase(Locale.ROOT)) >= 0
        } else baklavaCodenameMajorVersion != null
    }
    /**
     * True on a final Tiramisu-or-newer build, or on an S_V2+ pre-release whose codename sorts at
     * or above Tiramisu.
     */
    @JvmStatic
    fun isTiramisuOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME))
    /**
     * Same pattern as the Tiramisu check, one release later.
     */
    @JvmStatic
    fun isVanillaIceCreamOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && isCodenameAtLeast("VanillaIceCream", Build.VERSION.CODENAME))
}
