package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerializationException

/**
 * One day of a check-in series: its date, the points it gives and whether it is done; all required
 * (serial name com.weltetro.loyalty.api.response.CheckInSeriesResponse, read and written by CheckInSeriesResponseSerializer).
 */
data class CheckInSeriesResponse(
    @JvmField val date: LocalDate,
    @JvmField val points: Int,
    @JvmField val isCompleted: Boolean,
) {
    /** The serializer's form: seen holds one bit a field read (1 for date, 2 for points, 4 for isCompleted). */
    constructor(seen: Int, date: LocalDate?, points: Int, isCompleted: Boolean) : this(
        if (seen and 1 == 0 || date == null) throw missing("date") else date,
        if (seen and 2 == 0) throw missing("points") else points,
        if (seen and 4 == 0) throw missing("isCompleted") else isCompleted,
    )

    private companion object {
        fun missing(field: String) = SerializationException(
            "Field '$field' is required for type with serial name 'com.weltetro.loyalty.api.response.CheckInSeriesResponse', but it was missing"
        )
    }
}
