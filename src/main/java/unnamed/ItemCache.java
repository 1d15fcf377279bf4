/*
 * Holds an initially empty list of keys and a PriledexSuspendLambda built with the arguments 2, 2
 * and null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCache {

  public final ArrayList keys;
  public final PriledexSuspendLambda spec;

  public ItemCache() {
    this.keys = new ArrayList();
    this.spec = new PriledexSuspendLambda(2, 2, null);
  }
}
