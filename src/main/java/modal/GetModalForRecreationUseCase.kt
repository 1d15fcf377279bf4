package modal

/**
 * The dashboard modal to show again when the home screen is recreated (the meta's
 * domain.modals.ModalRecreationManager, a single with no dependencies; SetModalForRecreationUseCase
 * stores into it, GetModalForRecreationUseCase reads it). Written for DashboardViewModel; no file of
 * the tree held them.
 */
class ModalRecreationManager {
    @Volatile
    var modal: Any? = null
}

/** The modal kept for recreation, handed out once: a later call gets null until another is kept. */
class GetModalForRecreationUseCase(private val modalRecreationManager: ModalRecreationManager) {
    operator fun invoke(): Any? =
        synchronized(modalRecreationManager) {
            modalRecreationManager.modal.also { modalRecreationManager.modal = null }
        }
}
