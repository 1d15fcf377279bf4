/*
 * Intent service that hands each received intent to a BackgroundTaskCoroutine and runs it through
 * ComposeUtils3.runBlockingTask.
 */
package pl.quamerio.push.service

import android.content.Intent
import unnamed.BackgroundTaskCoroutine
import unnamed.BaseIntentService
import unnamed.ComposeUtils3

class UserUpdateService : BaseIntentService() {

	override fun onHandleIntent(intent: Intent) {
		ComposeUtils3.runBlockingTask(BackgroundTaskCoroutine(intent, null, 13))
	}

	companion object
}
