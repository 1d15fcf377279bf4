/*
 * Runs a request list on AsyncTask threads. onPreExecute makes sure the list has a Handler,
 * doInBackground turns the list into a request batch, and onPostExecute looks at any exception
 * kept from that step. Each callback returns at once while CrashReporter's blocked collection
 * contains this task. Any throwable inside a callback goes to CrashReporter.report instead of
 * escaping.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Arrays;

public final class RequestAsyncTask extends AsyncTask {
    public Exception exception;
    public final ViewItemList request;

    public RequestAsyncTask(ViewItemList viewItemList) {
        this.request = viewItemList;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        // A blocked task returns null without building the batch.
        if (CrashReporter.blocked.contains(this)) {
            return null;
        }
        try {
            try {
                String tag = RequestConstants.TAG;
                // An Exception here is stored for onPostExecute and yields a null result. Other
                // throwables, such as Errors, reach the outer catch and are reported.
                return BinderListAdapter.toRequestBatch(this.request);
            } catch (Exception e) {
                this.exception = e;
                return null;
            }
        } catch (Throwable th) {
            CrashReporter.report(this, th);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        if (CrashReporter.blocked.contains(this)) {
            return;
        }
        try {
            super.onPostExecute(result);
            Exception exc = this.exception;
            if (exc != null) {
                String.format("onPostExecute: exception encountered during request: %s", Arrays.copyOf(new Object[]{exc.getMessage()}, 1));
                SdkConfig config = SdkConfig.INSTANCE;
            }
        } catch (Throwable th) {
            CrashReporter.report(this, th);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        if (CrashReporter.blocked.contains(this)) {
            return;
        }
        try {
            super.onPreExecute();
            SdkConfig config = SdkConfig.INSTANCE;
            ViewItemList viewItemList = this.request;
            // Only a missing handler is filled in; an existing one is kept. On a HandlerThread the
            // new Handler binds to that thread's looper, and on any other thread it uses the main
            // looper.
            if (viewItemList.handler == null) {
                Handler handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
                viewItemList.handler = handler;
            }
        } catch (Throwable th) {
            CrashReporter.report(this, th);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{RequestAsyncTask: ");
        sb.append(" connection: ");
        sb.append((Object) null);
        sb.append(", requests: ");
        sb.append(this.request);
        sb.append("}");
        return sb.toString();
    }
}
