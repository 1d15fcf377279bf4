package unnamed

import ai.priledex.R
import android.content.Context

/**
 * The chat views' texts, read from the app's resources (res/values/chat_strings.xml).
 */
class StringsProvider(private val context: Context) {

    fun strings(): ChatTexts = ChatTexts(context)

    fun texts(): ChatTexts = strings()
}

class ChatTexts(context: Context) {
    private val string = { id: Int -> context.getString(id) }

    val inputHint = string(R.string.chat_input_hint)

    val sending = string(R.string.chat_status_sending)
    val sent = string(R.string.chat_status_sent)
    val failed = string(R.string.chat_status_failed)
    val retry = string(R.string.chat_status_retry)

    val sendingNoticeText = string(R.string.chat_notice_sending)
    val sentNoticeText = string(R.string.chat_notice_sent)
    val failedNoticeText = string(R.string.chat_notice_failed)
    val pendingNoticeText = string(R.string.chat_notice_pending)
    val expiredNoticeText = string(R.string.chat_notice_expired)
    val closedNoticeText = string(R.string.chat_notice_closed)
    val errorNoticeText = string(R.string.chat_notice_error)
}
