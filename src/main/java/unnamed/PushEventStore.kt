package unnamed

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import pl.quamerio.push.service.PushStatusWorker

/**
 * Records a push status event (received, reacted on) for the push server: the report is sent by
 * pl.quamerio.push.service.PushStatusWorker, enqueued here with the event as its input.
 */
object PushEventStore {

    @JvmStatic
    fun push(context: Context, pushId: String, status: ItemEvent, occurredAt: Long, actionId: String?, details: String?) {
        if (AppHelpers.loggingEnabled) {
            Log.i("QuamerioApp", "Push $pushId $status at $occurredAt action=$actionId details=$details")
        }
        val input = Data.Builder()
            .putString("quamerio-extra-push-id", pushId)
            .putString("quamerio-extra-status", status.name)
            .putLong("quamerio-extra-occurred-at", occurredAt)
            .putString("quamerio-extra-action-id", actionId)
            .putString("quamerio-extra-details", details)
            .build()
        // Without a WorkManager set up for the app the event is not reported.
        runCatching {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(PushStatusWorker::class.java).setInputData(input).build())
        }.onFailure {
            if (AppHelpers.loggingEnabled) Log.e("QuamerioApp", "Push status cannot be reported", it)
        }
    }
}
