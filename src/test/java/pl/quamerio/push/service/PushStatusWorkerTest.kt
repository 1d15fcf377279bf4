package pl.quamerio.push.service

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeUtils3
import unnamed.ItemEvent
import unnamed.ReportSender

@RunWith(RobolectricTestRunner::class)
class PushStatusWorkerTest {

    /** Without Firebase started (a test creates no providers), the report's state machine stops at the token. */
    @Test
    fun withoutAnFcmTokenTheReportEndsWithoutSending() {
        val result = ComposeUtils3.runBlockingTask(ReportSender("push-7", ItemEvent.REACTED_ON, 1L, null, "NOTIFICATION_CLICK_ACTION", null))

        assertNull(result)
    }
}
