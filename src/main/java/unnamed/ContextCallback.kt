package unnamed

import android.content.Context

/**
 * A step run over the app's [context]: [id] 4 is the one the session's clean-up
 * ([SessionResetter], the meta's ClearDataUseCase) runs after emptying the in-memory session.
 * What case 4 does is told by no file, so it does nothing here.
 */
class ContextCallback(private val context: Context, private val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
