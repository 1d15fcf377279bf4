package ai.priledex.chat

import host.saveScreen
import ai.priledex.R
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import host.AppScreen
import host.tag
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The help desk's chat row opens the chat: the server's conversation with the agent's greeting
 * and its suggested answers; a message typed and sent shows delivered with the agent's answer; a
 * link in a message opens in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PriledexChatTest {

    @Test
    fun helpDeskChatRowOpensTheChatWithTheAgentsGreeting() {
        val app = openChat()
        val rows = awaitRows(app, 1)
        assertEquals(GREETING, bubbleText(rows[0]))
        // The greeting's suggested answers are the help desk's subjects, on the action buttons.
        val buttons = listOf(R.id.primary_action_button, R.id.secondary_action_button, R.id.tertiary_action_button)
            .map { app.main.requireViewById<ViewGroup>(it) }
            .filter { it.visibility == View.VISIBLE }
            .map { it.requireViewById<TextView>(R.id.button_text).text.toString() }
        assertEquals(listOf("How long does delivery take?", "Can I change my order?", "How do I return a product?"), buttons)
        saveScreen(app, "chat")
    }

    @Test
    fun aTypedMessageIsSentAndShowsDeliveredWithTheAgentsAnswer() {
        val app = openChat()
        awaitRows(app, 1)
        val input = app.main.requireViewById<ViewGroup>(R.id.priledex_chat_input)
        input.requireViewById<EditText>(R.id.input).setText("When will my delivery come?")
        input.requireViewById<View>(R.id.send_button).performClick()
        app.idle(20)

        val rows = awaitRows(app, 3)
        assertEquals("When will my delivery come?", bubbleText(rows[1]))
        assertEquals(View.VISIBLE, rows[1].requireViewById<View>(R.id.sent_container).visibility)
        assertEquals(View.GONE, rows[1].requireViewById<View>(R.id.sending_container).visibility)
        // The agent answers from the help desk subject on delivery.
        assertEquals("Orders are delivered within 2-5 working days.\nYou can follow the parcel from the order's page.", bubbleText(rows[2]))
        // The answer came: the typing dots are gone.
        assertNull(app.main.findViewById<View>(R.id.priledex_chat_typing))
        saveScreen(app, "chat-sent")

        // The server keeps the conversation of the chat's session.
        val session = RuntimeEnvironment.getApplication().getSharedPreferences("priledex_chat", Context.MODE_PRIVATE).getString("session", null)
        val kept = JSONObject(URL(app.shop.baseUrl() + "chat/conversations/" + session).readText()).getJSONArray("messages")
        assertEquals(3, kept.length())
        assertEquals("When will my delivery come?", kept.getJSONObject(1).getString("text"))
        assertEquals("DELIVERED", kept.getJSONObject(1).getString("status"))
    }

    @Test
    fun aLinkInAMessageOpensInTheBrowser() {
        val app = openChat()
        val body = awaitRows(app, 1)[0].requireViewById<TextView>(R.id.message_body)
        val text = body.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        link.onClick(body)
        app.idle(10)
        val opened = shadowOf(app.main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.sinsay.example/help", opened.dataString)
    }

    private fun openChat(): AppScreen {
        val app = AppScreen("sinsay://helpdesk")
        app.click { it.tag() == "chatCell" || it.tag() == "chat" }
        return app
    }

    /** The message rows shown, once there are at least [count]. */
    private fun awaitRows(app: AppScreen, count: Int): List<ViewGroup> {
        repeat(150) {
            val messages = app.main.findViewById<ViewGroup>(R.id.priledex_chat_messages)
            if (messages != null && messages.childCount >= count) {
                return (0 until messages.childCount).map { messages.getChildAt(it) as ViewGroup }
            }
            app.idle(1)
        }
        assertNotNull("the chat shows $count messages", null)
        error("unreachable")
    }

    private fun bubbleText(row: ViewGroup) = row.requireViewById<TextView>(R.id.message_body).text.toString()

    private companion object {
        const val GREETING = "Hi! I am the Sinsay assistant. Ask me about orders, delivery or returns, or read our help pages at https://www.sinsay.example/help"
    }
}
