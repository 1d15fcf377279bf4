/*
 * Runs the given StartupTask's start call with the supplied coroutine scope as receiver, each time
 * the effect is invoked.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import kotlinx.coroutines.CoroutineScope
import screenstate.StartupTask

class CollectLatestEffect(
    private val source: StartupTask,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            source.start()
        }
    }
}
