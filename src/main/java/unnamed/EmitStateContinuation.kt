package unnamed

/**
 * Emits [DefaultOptions2.DEFAULT] to the view model's event channel.
 */
class EmitStateContinuation(val viewModel: NewsletterViewModel) {
    suspend fun emitDefault() {
        // Suspends while emitting, so it must run inside a coroutine.
        viewModel.eventChannel.emit(DefaultOptions2.DEFAULT)
    }
}
