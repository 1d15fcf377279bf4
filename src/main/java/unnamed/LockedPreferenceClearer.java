/*
 * Clears two string entries keyed by a suffix in lazily obtained SharedPreferences, holding a lock
 * for each clear.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LockedPreferenceClearer {
   public final Lazy prefs;
   public final ReentrantLock lock;

   public LockedPreferenceClearer(Context context) {
      context.getClass();
      // The preferences are resolved on the first getValue, inside clearPreferences.
      this.prefs = LazyKt.lazy(new LazySystemService(context, 2));
      this.lock = new ReentrantLock();
   }

   public final void clearPreferences(String suffix) {
      suffix.getClass();
      ReentrantLock lock = this.lock;
      lock.lock();

      // Both keys share the same suffix; putting null removes an entry, and apply writes
      // asynchronously, so the lock covers the edit but not the disk write.
      try {
         String firstKey = "97sadf623_rjh_2hg2iyt34_" + suffix;
         String secondKey = "723hboy_14bo2u3yb4u_13s_" + suffix;
         ((SharedPreferences)this.prefs.getValue()).edit().putString(firstKey, (String)null).putString(secondKey, (String)null).apply();
      } finally {
         lock.unlock();
      }

   }
}
