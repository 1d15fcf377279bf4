/*
 * WorkManager worker that reads a push status report from its input data, passes the fields to
 * ReportSender run through ComposeUtils3.runBlockingTask, then reports success.
 */
package pl.quamerio.push.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.ComposeUtils3
import unnamed.ItemEvent
import unnamed.ReportSender

class PushStatusWorker(
	context: Context,
	private val workerParams: WorkerParameters,
) : Worker(context, workerParams) {

	override fun doWork(): Result {
		val data = workerParams.inputData

		val pushId = data.getString("quamerio-extra-push-id")
		// If no timestamp is given, the current time in seconds is used; for example, 5250 ms
		// gives 5.
		val click = data.getLong("quamerio-extra-occurred-at", System.currentTimeMillis() / 1000)
		// A missing key gives null. valueOf throws if the string names no ItemEvent constant.
		val status = data.getString("quamerio-extra-status")?.let {
			ItemEvent.valueOf(it)
		}
		val details = data.getString("quamerio-extra-details")
		val actionId = data.getString("quamerio-extra-action-id")

		ComposeUtils3.runBlockingTask(
			ReportSender(
				pushId,
				status,
				click,
				actionId,
				details,
				null
			)
		)

		return Result.success()
	}
}
