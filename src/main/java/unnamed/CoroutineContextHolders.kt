package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide coroutine scope (the Koin single `CoroutineContextHolder` that the generated
 * SinsayKoinModules makes with this function): background work that outlives any screen; one
 * failed child does not cancel the others.
 */
fun createCoroutineContextHolder(): CoroutineContextHolder = object : CoroutineContextHolder {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
