package unnamed

import kotlinx.serialization.SerializationException

/**
 * The loyalty dashboard's check-in: the days checked in and its two texts (serial name
 * com.weltetro.loyalty.api.response.Checkin, read and written by CheckinSerializer; all three required).
 */
data class Checkin(
    @JvmField val text: String,
    @JvmField val days: Int,
    @JvmField val headerText: String,
) {
    /** The serializer's form: seen holds 1 for days, 2 for text, 4 for headerText. */
    constructor(text: String?, seen: Int, days: Int, headerText: String?) : this(
        if (seen and 2 == 0 || text == null) throw missing("text") else text,
        if (seen and 1 == 0) throw missing("days") else days,
        if (seen and 4 == 0 || headerText == null) throw missing("headerText") else headerText,
    )

    private companion object {
        fun missing(field: String) = SerializationException(
            "Field '$field' is required for type with serial name 'com.weltetro.loyalty.api.response.Checkin', but it was missing"
        )
    }
}
