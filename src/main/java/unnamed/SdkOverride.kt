package unnamed

/**
 * An SDK override of the payment widget's configuration: the OS and the SDK version it applies to
 * (serial name com.selviren.mobile.sdk.core.io.configuration.model.config.SdkOverride, read and
 * written by SdkOverrideSerializer); both optional and null when absent.
 */
data class SdkOverride(@JvmField val os: String? = null, @JvmField val version: SdkVersion? = null) {
    /** The serializer's form: seen holds 1 for os and 2 for version; an unread one stays null. */
    constructor(seen: Int, os: String?, version: SdkVersion?) : this(
        if (seen and 1 != 0) os else null,
        if (seen and 2 != 0) version else null,
    )
}
