/*
 * Intent service that starts device registration. It reads an optional force flag from the intent
 * and passes it, with the service, to RegisterDeviceAction, which runs through
 * ComposeUtils3.runBlockingTask.
 */
package pl.quamerio.push.service

import android.content.Intent
import unnamed.BaseIntentService
import unnamed.ComposeUtils3
import unnamed.RegisterDeviceAction

class RegisterDeviceService : BaseIntentService() {

	override fun onHandleIntent(intent: Intent) {
		// The key is "pl.quamerio.push.service.EXTRA-FORCE"; without the extra, registration is not
		// forced.
		val force = intent.getBooleanExtra(EXTRA_FORCE, false)

		ComposeUtils3.runBlockingTask(RegisterDeviceAction(this, force, null))
	}


	companion object {
		private const val EXTRA_PREFIX = "pl.quamerio.push.service"
		/**
		 * Callers must put the boolean under this exact key for forcing to take effect.
		 */
		const val EXTRA_FORCE = "$EXTRA_PREFIX.EXTRA-FORCE"
	}
}
