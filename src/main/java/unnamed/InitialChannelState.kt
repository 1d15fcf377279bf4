package unnamed

/** ChannelStateViewModel's state before the stored notifications have been read. */
object InitialChannelState

/** ChannelStateViewModel's state once read: how many notifications are not read yet. */
data class ChannelUiState(val unreadCount: Int)
