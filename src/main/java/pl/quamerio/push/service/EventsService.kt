/*
 * Intent service that ignores the intent's contents. For each intent it wraps itself in a
 * CoroutineBody and runs that through ComposeUtils3.runBlockingTask.
 */
package pl.quamerio.push.service

import android.content.Intent
import unnamed.BaseIntentService
import unnamed.ComposeUtils3
import unnamed.CoroutineBody

class EventsService : BaseIntentService() {

	val pendingEvents = mutableListOf<Any>()

	override fun onHandleIntent(intent: Intent) {
		ComposeUtils3.runBlockingTask(CoroutineBody(this, null, 15))
	}

	companion object
}
