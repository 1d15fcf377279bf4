package com.selviren.mobile.sdk.core

import com.selviren.mobile.sdk.core.analytics.model.payload.ActivityPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ShareFilePayload
import com.selviren.mobile.sdk.core.util.DataUri
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsPayloadTest {

    @Test
    fun payloadsWriteTheirPresentValues() {
        val activity = ActivityPayload.create("Main", "com.example", null, listOf("a", "b"))
        assertEquals("activity", activity.type)
        assertEquals(mapOf("activityName" to "Main", "packageName" to "com.example", "categories" to "a,b"), activity.toMap())

        val raw = "data:text/plain;base64," + "A".repeat(40)
        val share = ShareFilePayload("f.txt", DataUri.parse(raw), raw).toMap()
        assertEquals(30, share["content"]!!.length)
        assertEquals(raw.take(30), share["dataUri"])
    }
}
