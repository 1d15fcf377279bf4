package unnamed

import kotlinx.coroutines.Job

/**
 * What [FutureCanceller] cancels: the holder of one running job (LauncherActivity's deep-link
 * handler cancels the pending deferred-link work this way before it hands a link on).
 */
interface TeaserStore {
    val currentJob: Job?
}
