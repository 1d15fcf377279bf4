/*
 * Map key wrapper taken from a shared ArrayDeque pool; equality and hash come from the wrapped
 * value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {

  public static final ArrayDeque POOL;
  public Object value;

  static {
    POOL = new ArrayDeque<>(0);
  }

  public static PooledKey obtain(Object value) {
    ArrayDeque pool = POOL;
    PooledKey key;
    // The shared pool is only read under its own lock. An empty pool returns null, and then a new
    // key is made.
    synchronized(pool) {
      key = (PooledKey)pool.poll();
    }

    if (key == null) {
      key = new PooledKey();
    }

    key.value = value;
    return key;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PooledKey && this.value.equals(((PooledKey)other).value)) {
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
