/*
 * Anchor whose type is 2 for a WidgetRule run and 3 for any other run. onResolve, when the anchor
 * is not yet resolved, marks it resolved, stores the value and calls update on each dependent;
 * otherwise it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public class ChainedTask extends Anchor {
   public int pendingCount;

   public ChainedTask(WidgetRuleBase run) {
      super(run);
      if(run instanceof WidgetRule) {
         this.type = 2;
      } else {
         this.type = 3;
      }

   }

   @Override
   public final void onResolve(int value) {
      if(!this.resolved) {
         this.resolved = true;
         this.value = value;
         for(Dependent dependent : (ArrayList<Dependent>)this.dependents) {
            dependent.update(dependent);
         }
      }

   }
}
