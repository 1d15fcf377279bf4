/*
 * Exposes check-in reminder events and records when the user dismisses the reminder. reminderState
 * wraps the private event flow in FlowAdapter for observers, and dismissCheckInReminder writes the
 * dismissal time and the remind-me-later choice to shared preferences.
 */
package unnamed

import android.content.SharedPreferences
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

class CheckInReminderViewModel(
	private val authRepository: ConfigHolder,
	private val sessionRepository: IsCheckInAvailableUseCase,
	private val userRepository: AuthStateMapper,
	private val configRepository: OnboardingFlagUpdater,
	private val preferences: MigratingPreferences,
	private val reminderStore: CheckInStateProvider,
	private val analyticsTracker: LoggerBridge
) : pll() {

	private val reminderEvents = MutableSharedFlow<CheckInReminderEvents>()
	private val reminderFlow = reminderStore.reminder

	val reminderState = FlowAdapter(reminderEvents)

	private var lastReminderDate: LocalDate? = null

	fun dismissCheckInReminder(remindMeLater: Boolean) {
		// Milliseconds since the Unix epoch, so one second after the epoch is 1000.
		val dismissedAt = Instant.now().toEpochMilli()
		val sharedPreferences: SharedPreferences = preferences.sharedPreferences
		// The two edit() calls are applied separately and asynchronously, so the date and the flag
		// are not saved as one transaction.
		sharedPreferences.edit().putLong("checkInReminderDismissedDate", dismissedAt).apply()
		sharedPreferences.edit().putBoolean("checkInRemindMeLater", remindMeLater).apply()
	}

	sealed class CheckInReminderEvents
}
