package unnamed

import android.util.Log

/*
 * Stand-in for the app's ClearPriledexSessionUseCase (in no file), which SessionResetter calls when
 * the session's data is cleared: it ends the Priledex chat SDK's anonymous session. The chat SDK's
 * core is not in the tree and no registry serves it, so no chat session exists here to end: the
 * call is only written to the log. Only the member SessionResetter calls is here.
 */
class PriledexChatInitializer {
    fun start() {
        Log.d("PriledexChat", "chat session cleared")
    }
}
