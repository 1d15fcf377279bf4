package pl.quamerio.push.service

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import java.net.URL
import java.nio.file.Paths
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ShopServer
import unnamed.EventsDatabaseHelper

@RunWith(RobolectricTestRunner::class)
class EventsServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = ShopServer.start(Paths.get("stubs/server/shop-data.json"))

    @After
    fun stop() = server.stop()

    @Test
    fun storedEventsAreSentAndDeleted() {
        context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .edit().putString("quamerioUrl", server.quamerioBaseUrl()).commit()
        val database = EventsDatabaseHelper(context)
        database.writableDatabase.insert("events", null, ContentValues().apply {
            put("name", "product_viewed")
            put("timestamp", 1700000000.0)
            put("userData", "user-1")
        })
        database.close()

        val service = Robolectric.buildService(EventsService::class.java).create().get()
        service.onHandleIntent(Intent(context, EventsService::class.java))

        val received = JSONArray(URL(server.quamerioBaseUrl() + "v1/event").readText())
        assertEquals(1, received.length())
        assertEquals("product_viewed", received.getJSONObject(0).getString("name"))
        assertEquals("user-1", received.getJSONObject(0).getString("userData"))
        val left = EventsDatabaseHelper(context).readableDatabase.rawQuery("SELECT COUNT(*) FROM events", null)
        left.moveToFirst()
        assertEquals(0, left.getInt(0))
        assertEquals(0, service.pendingEvents.size)
    }
}
