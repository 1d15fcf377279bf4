/*
 * Background task that drains a WorkIntentService's job queue. It repeatedly dequeues one
 * JobWorkItem from the engine's current JobParameters, passes the item's intent to handleWork, and
 * then marks the item complete. It stops when nothing is dequeued. The parameters are always read
 * under the engine's lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

public final class WorkDispatcherTask extends AsyncTask {
    public final WorkIntentService worker;

    public WorkDispatcherTask(WorkIntentService worker) {
        this.worker = worker;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] params = (Void[]) objArr;
        while (true) {
            WorkIntentService worker2 = this.worker;
            worker2.engine.getClass();
            JobEngine task = worker2.engine;
            Object obj = task.lock;
            JobWorkItem dequeueWork = null;
            // params may be null; then nothing is dequeued and the loop ends.
            synchronized (obj) {
                JobParameters jobParams = task.params;
                if (jobParams != null) {
                    dequeueWork = jobParams.dequeueWork();
                }
            }
            ProxyHolder holder = null;
            if (dequeueWork != null) {
                // Uses the service's class loader so Parcelable extras in the intent can be
                // unmarshalled into the app's classes.
                dequeueWork.getIntent().setExtrasClassLoader(task.service.getClassLoader());
                holder = new ProxyHolder(task, dequeueWork);
            }
            // A null holder means no item was dequeued, so the task returns.
            if (holder == null) {
                return null;
            }
            // handleWork runs outside the lock, so the lock is not held while the item is
            // processed.
            this.worker.handleWork(((JobWorkItem) holder.first).getIntent());
            Object obj3 = ((JobEngine) holder.second).lock;
            // params is checked again under the lock, since it may be null by now; completeWork is
            // then skipped.
            synchronized (obj3) {
                JobParameters jobParams = ((JobEngine) holder.second).params;
                if (jobParams != null) {
                    jobParams.completeWork((JobWorkItem) holder.first);
                }
            }
        }
    }

    @Override
    public final void onCancelled(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
    }
}
