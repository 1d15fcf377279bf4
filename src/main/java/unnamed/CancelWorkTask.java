/*
 * Runnable that holds a work database, an identifier and the work manager, and on run hands all
 * three to one of two CancelWorkRunnable helpers. The fields are final, so the helper is fixed at
 * construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
   public final int mode;
   public final WorkDatabase database;
   public final String identifier;
   public final WorkManagerImpl workManager;

   public CancelWorkTask(WorkDatabase database, String identifier, WorkManagerImpl workManager, int mode) {
      this.mode = mode;
      this.database = database;
      this.identifier = identifier;
      this.workManager = workManager;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      WorkManagerImpl workManager = this.workManager;
      String identifier = this.identifier;
      WorkDatabase database = this.database;
      // Only mode 0 selects b; every other mode value, negatives included, selects e.
      switch (mode) {
         case 0:
            CancelWorkRunnable.b(database, identifier, workManager);
            return;
         default:
            CancelWorkRunnable.e(database, identifier, workManager);
            return;
      }
   }
}
