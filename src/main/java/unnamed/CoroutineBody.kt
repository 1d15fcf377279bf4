package unnamed

import android.content.Context
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.quamerio.push.service.EventsService

/**
 * Background task whose work is selected by caseId; payload is the object the task acts on.
 * Case 15 (EventsService): sends the events stored in Events.db to the push service's events
 * endpoint, deleting each one the server accepted; the rest stay for the next run.
 */
class CoroutineBody(
    private val payload: Any?,
    private val continuation: Continuation<Any?>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        15 -> sendStoredEvents(payload as EventsService)
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    private suspend fun sendStoredEvents(service: EventsService): Any? = withContext(Dispatchers.IO) {
        val database = EventsDatabaseHelper(service)
        val rows = mutableListOf<JSONObject>()
        synchronized(database.lock) {
            database.readableDatabase.query("events", arrayOf("_id", "name", "timestamp", "userData"), null, null, null, null, "_id").use { cursor ->
                while (cursor.moveToNext()) {
                    rows.add(
                        JSONObject()
                            .put("id", cursor.getInt(0))
                            .put("name", cursor.getString(1))
                            .put("timestamp", cursor.getDouble(2))
                            .put("userData", if (cursor.isNull(3)) JSONObject.NULL else cursor.getString(3))
                    )
                }
            }
        }
        service.pendingEvents.clear()
        service.pendingEvents.addAll(rows)
        val token = service.stringByName("quamerio_events_token")
        for (row in rows) {
            val sent = try {
                postEvent(eventsUrl(service), token, row)
            } catch (e: java.io.IOException) {
                Log.w("QuamerioApp", "Event could not be sent: " + e.message)
                false
            }
            if (sent) {
                synchronized(database.lock) {
                    database.writableDatabase.delete("events", "_id = ?", arrayOf(row.getInt("id").toString()))
                }
                service.pendingEvents.remove(row)
                Log.i("QuamerioApp", "Event has been deleted from DB: " + row.getInt("id"))
            }
        }
        database.close()
        Unit
    }

    private fun postEvent(url: URL, token: String?, event: JSONObject): Boolean {
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", token ?: "")
            connection.outputStream.use { it.write(event.toString().toByteArray(Charsets.UTF_8)) }
            return connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    }

    private fun Context.stringByName(name: String): String? {
        val id = resources.getIdentifier(name, "string", packageName)
        return if (id != 0) getString(id) else null
    }

    companion object {
        /**
         * The push service's events endpoint; the base may be set for this install as
         * "quamerioUrl" in the app's persistent preferences (as the API URL is, ApiUrlStore).
         */
        fun eventsUrl(context: Context): URL {
            val base = context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
                .getString("quamerioUrl", null) ?: "https://api.quamerio.pl/"
            return URL(base + "v1/event")
        }
    }
}
