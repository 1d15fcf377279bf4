package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] in [scope] (the REST module's client session task). */
fun launchTask(scope: CoroutineScope, block: ClientSessionTask): Job = scope.launch { block.run() }
