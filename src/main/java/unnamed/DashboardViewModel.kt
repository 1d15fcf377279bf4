/*
 * Exposes a Boolean banner state and runs a two-step load. checkAndFetch first asks useCase
 * whether the feature is activated and only then asks the mapper to load data. Each outcome,
 * including both failure kinds, is mapped to a ResultState3 value and not thrown.
 */
package unnamed
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class DashboardViewModel public constructor(useCase: PayPoWhiteActivationChecker, paymentDataViewModelMapper: SuspendSource, args: PayPoWhiteAvailabilityChecker) : BaseViewModel() {
	public val useCase: PayPoWhiteActivationChecker = useCase

	public val paymentDataViewModelMapper: SuspendSource = paymentDataViewModelMapper

	public val args: PayPoWhiteAvailabilityChecker = args

	public val channel: Channel<ResultState3> = Channel()

	/**
	 * The initial state is fixed from args.isAvailable() at construction: whether the banner shows.
	 */
	public val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(args.isAvailable())

	public val state: StateFlow<Boolean> = stateFlow

	public suspend fun checkAndFetch(): ResultState3 {
		// If the result fails, getOrElse runs its lambda, whose return exits checkAndFetch with
		// ActivationCheckFailed, so fetchResult is never reached.
		val activated: Boolean = this.useCase.checkActivated().getOrElse { return ActivationCheckFailed }
		if (!activated) {
			return NotActivated
		}
		return this.fetchResult()
	}

	/**
	 * A successful load is wrapped in SuccessResult4, and any failure becomes FetchFailed,
	 * dropping the exception.
	 */
	public suspend fun fetchResult(): ResultState3 {
		return this.paymentDataViewModelMapper.load().fold(
			onSuccess = { SuccessResult4(it) },
			onFailure = { FetchFailed }
		)
	}
}
