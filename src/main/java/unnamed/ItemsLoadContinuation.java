package unnamed;

import java.util.ArrayList;

/**
 * This frame holds the items and result across suspension. Resuming re-enters load with this same
 * frame.
 */
public final class ItemsLoadContinuation extends SuspendFrame {
   public ArrayList items;
   public Object result;
   public int label;
   public final ItemsDataSource dataSource;

   public ItemsLoadContinuation(ItemsDataSource dataSource, SuspendFrame completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed so the load continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.load(null, null, this);
   }
}
