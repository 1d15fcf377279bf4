package com.prirovan.core.data

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CorePickupPointParcelTest {

    private fun roundTrip(point: CorePickupPoint): CorePickupPoint {
        val parcel = Parcel.obtain()
        try {
            point.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = CorePickupPoint.CREATOR.createFromParcel(parcel)
            assertEquals("every written byte is read back", parcel.dataSize(), parcel.dataPosition())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun pickupPointComesBackFromItsCreatorWithEveryFieldInPlace() {
        val address = CorePickupPointAddress("Shop", "Main 1", "00-001", "Warsaw", "+48 1", null, "PL")
        val full = CorePickupPoint(
            7L, "pp-1", "LPP_SINSAY", "sub", "api", CoreCoordinates(52.2297, 21.0122), address,
            CoreOpeningHours("9-21", "10-18", null), CorePickupPointStatus.TEMPORARILY_OVERFLOWN,
            CoreProductAvailabilityStockLevel.LOW, "2 days"
        )
        assertEquals(full, roundTrip(full))

        // The optional values travel behind their own presence markers.
        val bare = full.copy(storeId = null, openingHours = null, stockLevel = null, deliveryDelay = null)
        assertEquals(bare, roundTrip(bare))
    }
}
