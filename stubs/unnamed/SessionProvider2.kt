package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/*
 * Stands in for the listing's global messages provider (the Koin meta's PlpGlobalMessagesProvider,
 * in no file; the call it makes is the listing's globalmessages.GetGlobalMessagesUseCase, and no
 * built screen of the latest tab reads what it would hold): LatestViewModel starts it in its scope;
 * here starting only writes to the log, so no global message is shown.
 */
class SessionProvider2 {
    fun start(scope: CoroutineScope) {
        Log.d("PlpGlobalMessages", "start in $scope: no global messages")
    }
}
