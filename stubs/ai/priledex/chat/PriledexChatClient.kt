package ai.priledex.chat

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.MessageStatus
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/*
 * Stand-in for the Priledex chat SDK's backend client (the SDK's core is not in the tree and no
 * registry serves it; its GraphQL mutations in `unnamed` wait on Apollo names in no file). It talks
 * to the replacement server's chat (`chat/...` under the app's API address, the `apiUrl` setting
 * the REST module reads) for the SDK's anonymous session, which is kept in the app's preferences.
 */

/** A chat message as the server keeps it. */
data class PriledexMessage(
    val id: Long,
    val fromCustomer: Boolean,
    val text: String,
    val status: MessageStatus,
    val actions: List<String>,
)

/** The conversation's messages and whether it waits for a consultant. */
data class PriledexConversation(val messages: List<PriledexMessage>, val pending: Boolean)

class PriledexChatClient(context: Context, private val baseUrl: String) {
    private val preferences = context.getSharedPreferences("priledex_chat", Context.MODE_PRIVATE)

    /** The SDK's anonymous session: made once and kept. */
    private val session: String
        get() = preferences.getString("session", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("session", it).apply() }

    /** Opens the session's conversation (with the customer's loyalty card when one is held). */
    suspend fun open(loyaltyCard: String?): PriledexConversation {
        val body = JSONObject().put("session", session).put("loyaltyCard", loyaltyCard ?: JSONObject.NULL)
        return conversation(post("chat/conversations", body))
    }

    /** Sends [text]; answers the conversation with the message and the agent's answer. */
    suspend fun send(text: String): PriledexConversation =
        conversation(post("chat/conversations/$session/messages", JSONObject().put("text", text)))

    private fun conversation(answer: JSONObject): PriledexConversation {
        val messages = answer.getJSONArray("messages")
        return PriledexConversation(
            (0 until messages.length()).map { message(messages.getJSONObject(it)) },
            answer.getString("status") == "PENDING",
        )
    }

    private fun message(json: JSONObject): PriledexMessage {
        val actions = json.optJSONArray("actions")
        return PriledexMessage(
            id = json.getLong("id"),
            fromCustomer = json.getString("author") == "CUSTOMER",
            text = json.getString("text"),
            status = MessageStatus.valueOf(json.getString("status")),
            actions = (0 until (actions?.length() ?: 0)).map { actions!!.getString(it) },
        )
    }

    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            if (connection.responseCode != 200) throw IOException("chat: HTTP ${connection.responseCode} for $path")
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}
