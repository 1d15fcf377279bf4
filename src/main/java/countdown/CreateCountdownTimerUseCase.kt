package countdown

import unnamed.CountdownTimer

/**
 * Makes a countdown to an end [secondsToEnd] seconds from now (the meta's
 * domain.timer.CreateCountdownTimerUseCase), over the built [CountdownTimer]; no file of the tree
 * held it.
 */
class CreateCountdownTimerUseCase {
    operator fun invoke(secondsToEnd: Long): CountdownTimer = CountdownTimer.start(secondsToEnd)
}
