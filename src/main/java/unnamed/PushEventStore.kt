package unnamed

import android.content.Context
import android.util.Log

/**
 * Records a push status event (received, reacted on) for the push server. The report itself is
 * sent by pl.quamerio.push.service.PushStatusWorker, which is not in the build yet, so the event
 * is only logged here.
 */
object PushEventStore {

    @JvmStatic
    fun push(context: Context, pushId: String, status: ItemEvent, occurredAt: Long, actionId: String?, details: String?) {
        if (AppHelpers.loggingEnabled) {
            Log.i("QuamerioApp", "Push $pushId $status at $occurredAt action=$actionId details=$details")
        }
    }
}
