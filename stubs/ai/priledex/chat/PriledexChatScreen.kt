package ai.priledex.chat

import ai.priledex.R
import ai.priledex.ui.view.ActionButtonsContainerView
import ai.priledex.ui.view.ChatInputView
import ai.priledex.ui.view.MessageDeliveryStatusView
import ai.priledex.ui.view.NotificationBar
import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView
import ai.priledex.ui.view.TextRoundedFrameLayout
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.AppStrings
import toolbar.NavigationIconButton
import unnamed.DefaultUrlClickNotifier
import unnamed.NamedItem
import unnamed.SdkDependencies
import unnamed.SolidColor

/*
 * Stand-in for the Priledex chat SDK's chat screen (the SDK's core is not in the tree and no
 * registry serves it), built from the SDK's views in the tree (ai.priledex.ui.view): the messages
 * as TextRoundedFrameLayout bubbles (links clickable through TextViewWithClickableLinks), each of
 * the customer's with its MessageDeliveryStatusView, the typing dots while the agent's answer is
 * awaited, the agent's suggested answers as action buttons, the notification bar, the input and
 * the logo. A link clicked in a message reaches the SDK's UrlClickNotifier and is opened by the
 * platform's handler for it, as the app's screens open links.
 */
@Composable
fun PriledexChatScreen(
    loyaltyCard: String?,
    navigateUp: () -> Unit,
    viewModel: PriledexChatViewModel = koinViewModel { parametersOf(loyaltyCard) },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(Unit) {
        (SdkDependencies.urlClickNotifier as DefaultUrlClickNotifier).clickEvents.events.collect { uriHandler.openUri(it.url) }
    }
    Column(Modifier.fillMaxSize()) {
        NavigationIconButton(onClick = navigateUp, title = stringResource(AppStrings.chat))
        AndroidView(
            factory = { context -> PriledexChatView(context, viewModel) },
            update = { it.render(state) },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}

/** The chat's views, showing a [PriledexChatState] and handing what the customer does to [viewModel]. */
internal class PriledexChatView(context: Context, private val viewModel: PriledexChatViewModel) : LinearLayout(context) {
    private val notificationBar: NotificationBar
    private val scroll: ScrollView
    private val messages: LinearLayout
    private val typing: PriledexTypingOnNativeAnimationView
    private val actions: ActionButtonsContainerView

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.chat_container_background))
        LayoutInflater.from(context).inflate(R.layout.priledex_chat_screen, this)
        notificationBar = requireViewById(R.id.priledex_chat_notification)
        scroll = requireViewById(R.id.priledex_chat_scroll)
        messages = requireViewById(R.id.priledex_chat_messages)
        typing = requireViewById(R.id.priledex_chat_typing)
        actions = requireViewById(R.id.priledex_chat_actions)
        // The typing dots animate while attached (the view starts its animation on attach and
        // cancels it on detach), so they are in the layout only while an answer is awaited.
        removeView(typing)
        notificationBar.onCloseButtonClick = viewModel::dismissNotification
        requireViewById<ChatInputView>(R.id.priledex_chat_input).onSendTextButtonClick = viewModel::send
    }

    fun render(state: PriledexChatState) {
        messages.removeAllViews()
        for (message in state.messages) {
            messages.addView(messageRow(message))
        }
        if (state.typing && typing.parent == null) {
            addView(typing, indexOfChild(actions))
        } else if (!state.typing && typing.parent != null) {
            removeView(typing)
        }
        if (state.actions.isEmpty()) {
            actions.hideAllButtons()
        } else {
            actions.setButtons(state.actions.map(::SuggestedAnswer), useInvisibleInsteadOfGone = false)
            actions.onActionButtonClick = { viewModel.send(it.name) }
        }
        val notification = state.notification
        if (notification == null) notificationBar.visibility = View.GONE else notificationBar.setNotification(notification)
        scroll.post { scroll.fullScroll(View.FOCUS_DOWN) }
    }

    private fun messageRow(message: PriledexMessage): View {
        val row = LayoutInflater.from(context).inflate(R.layout.priledex_chat_message, messages, false) as LinearLayout
        // The customer's messages on the right, the agent's on the left.
        row.gravity = if (message.fromCustomer) Gravity.END else Gravity.START
        val bubble = row.requireViewById<TextRoundedFrameLayout>(R.id.priledex_chat_bubble)
        bubble.message = message.text
        val background = ContextCompat.getColor(context, if (message.fromCustomer) R.color.chat_brand else R.color.white)
        bubble.backgroundColorType = SolidColor(background)
        bubble.messageTextColor = ContextCompat.getColor(context, if (message.fromCustomer) R.color.white else R.color.chat_text)
        bubble.setLinksTextColor(bubble.messageTextColor)
        val status = row.requireViewById<MessageDeliveryStatusView>(R.id.priledex_chat_status)
        if (message.fromCustomer) {
            status.setProcessingStatus(message.status)
            status.onRetryClickListener = { viewModel.retry(message.id) }
        } else {
            status.visibility = View.GONE
        }
        return row
    }

    /** An answer the agent suggests, shown on an action button. */
    private class SuggestedAnswer(private val text: String) : NamedItem() {
        override fun getName(): String = text
    }
}
