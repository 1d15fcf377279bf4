/*
 * Process-wide set of entries that keeps insertion order, created once when the class loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingRegistry2 {
  public static final LinkedHashSet entries;

  static {
    entries = new LinkedHashSet<>();
  }
}
