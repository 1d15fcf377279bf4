package unnamed

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper

/**
 * Base of the push SDK's background services (device registration, user update, events), the
 * way IntentService works: each start intent goes to onHandleIntent on one worker thread, one at
 * a time, and the service stops itself once the last started work is done.
 */
abstract class BaseIntentService : Service() {

    private var workerLooper: Looper? = null
    private var workerHandler: Handler? = null

    abstract fun onHandleIntent(intent: Intent)

    override fun onCreate() {
        super.onCreate()
        val thread = HandlerThread("QuamerioIntentService[" + javaClass.simpleName + "]")
        thread.start()
        val looper = thread.looper
        workerLooper = looper
        workerHandler = Handler(looper) { message ->
            onHandleIntent(message.obj as Intent)
            stopSelf(message.arg1)
            true
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restart without an intent has no work to hand on.
        if (intent != null) {
            workerHandler?.let { handler ->
                handler.sendMessage(handler.obtainMessage(0, startId, 0, intent))
            }
        } else {
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        workerLooper?.quit()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
