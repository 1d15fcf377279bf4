/*
 * Suspend block that, when run, emits the stored consent failure as a PersonalDataErrorEvent on
 * the owner's refreshSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AbTestEmitter(
    private val owner: PersonalDataViewModel,
    private val failure: ConsentFailure,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshSignal.emit(PersonalDataEvent.PersonalDataErrorEvent(failure))
    }
}
