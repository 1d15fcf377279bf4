package unnamed

/** Turns the notification center's data into ChannelStateViewModel's state. */
class UiStateMapper {
    fun map(data: NotificationCenterData): ChannelUiState =
        ChannelUiState(data.values.values.count { !it.isMarkedAsRead })
}
