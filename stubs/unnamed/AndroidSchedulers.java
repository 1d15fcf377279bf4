/*
 * Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (not served
 * here): the ixlera SDK imports it under this name. Only mainThread(), a scheduler that runs its
 * work on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
