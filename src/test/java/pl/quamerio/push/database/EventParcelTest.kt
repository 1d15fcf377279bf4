package pl.quamerio.push.database

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventParcelTest {

    @Test
    fun eventComesBackFromItsParcel() {
        val event = Event(3, "opened", 1700000000L, mapOf("first" to true), mapOf("screen" to "home", "ref" to null),
            mapOf("count" to 2), mapOf("at" to 1700), null)
        val parcel = Parcel.obtain()
        event.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(event, Event.CREATOR.createFromParcel(parcel))
    }
}
