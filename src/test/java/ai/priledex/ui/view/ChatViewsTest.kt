package ai.priledex.ui.view

import android.animation.AnimatorSet
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ClosedNotification
import unnamed.DefaultUrlClickNotifier
import unnamed.MessageStatus
import unnamed.SdkDependencies
import unnamed.TemplateType
import unnamed.UrlClickData

@RunWith(RobolectricTestRunner::class)
class ChatViewsTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SdkDependencies.context = activity.applicationContext
    }

    private fun <V : View> measured(view: V): V {
        view.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    @Test
    fun everyChatViewInflatesAndMeasures() {
        val views = listOf(
            ChatInputView(activity, null),
            MessageDeliveryStatusView(activity),
            NotificationBar(activity),
            PriledexLogoView(activity, null),
            PriledexLogoButtonView(activity, null),
            PriledexTypingOnNativeAnimationView(activity, null),
            PriledexVectorView(activity, null),
            RoundedFrameLayout(activity),
            TextRoundedFrameLayout(activity),
            TextViewWithClickableLinks(activity),
            ImageWithLoadingView(activity, null),
            VideoThumbnailView(activity, null),
            PlayButtonView(activity),
            ActionButtonView(activity, null),
            ActionButtonsContainerView(activity, null),
        )
        views.forEach { measured(it) }
        assertTrue(measured(PlayButtonView(activity)).measuredWidth > 0)

        val bar = NotificationBar(activity)
        bar.setNotification(ClosedNotification)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(activity.getString(ai.priledex.R.string.chat_notice_closed), bar.requireViewById<TextView>(ai.priledex.R.id.text).text.toString())
    }

    @Test
    fun chatInputSendsTheTypedTextAndClearsIt() {
        val input = measured(ChatInputView(activity, null))
        val sent = mutableListOf<String>()
        input.onSendTextButtonClick = { sent += it }
        val editText = input.requireViewById<EditText>(ai.priledex.R.id.input)
        val sendButton = input.requireViewById<View>(ai.priledex.R.id.send_button)
        assertEquals(View.GONE, sendButton.visibility)

        editText.setText("Hello")
        assertEquals(View.VISIBLE, sendButton.visibility)
        sendButton.performClick()

        assertEquals(listOf("Hello"), sent)
        assertEquals("", editText.text.toString())
        assertEquals(View.GONE, sendButton.visibility)
    }

    @Test
    fun deliveryStatusShowsEachStatusAndRetries() {
        val status = MessageDeliveryStatusView(activity)
        val sending = status.requireViewById<View>(ai.priledex.R.id.sending_container)
        val sent = status.requireViewById<View>(ai.priledex.R.id.sent_container)
        val failed = status.requireViewById<View>(ai.priledex.R.id.failed_container)
        fun shown() = listOf(sending, sent, failed).map { it.visibility == View.VISIBLE }

        status.setProcessingStatus(MessageStatus.UPLOADING)
        assertEquals(listOf(true, false, false), shown())
        status.setProcessingStatus(MessageStatus.DELIVERED)
        assertEquals(listOf(false, true, false), shown())
        status.setProcessingStatus(MessageStatus.ERROR)
        assertEquals(listOf(false, false, true), shown())

        var retries = 0
        status.onRetryClickListener = { retries++ }
        status.requireViewById<TextView>(ai.priledex.R.id.retry_text).performClick()
        assertEquals(1, retries)
        assertEquals(activity.getString(ai.priledex.R.string.chat_status_sent), status.requireViewById<TextView>(ai.priledex.R.id.sent_text).text.toString())
    }

    @Test
    fun tappingALinkNotifiesTheChat() = runBlocking {
        val textView = TextViewWithClickableLinks(activity)
        val notifier = SdkDependencies.urlClickNotifier as DefaultUrlClickNotifier
        val clicks = mutableListOf<UrlClickData>()
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { notifier.clickEvents.events.collect { clicks += it } }

        textView.text = "See https://example.com/offer for more"
        val spans = (textView.text as Spanned).getSpans(0, textView.text.length, ClickableSpan::class.java)
        assertEquals(1, spans.size)
        spans.single().onClick(textView)
        kotlinx.coroutines.yield()
        collecting.cancel()

        assertEquals(listOf(UrlClickData("https://example.com/offer", TemplateType.InlineText)), clicks)
    }

    @Test
    fun typingAnimationRunsWhileAttachedAndStopsWhenDetached() {
        val typing = PriledexTypingOnNativeAnimationView(activity, null)
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val animatorSet = typing.javaClass.getDeclaredField("animatorSet").apply { isAccessible = true }

        root.addView(typing, FrameLayout.LayoutParams(200, 100))
        val running = animatorSet.get(typing) as AnimatorSet
        assertTrue(running.isStarted)
        assertEquals(3, running.childAnimations.size)

        root.removeView(typing)
        assertNull(animatorSet.get(typing))
        assertFalse(running.isStarted)
    }
}
