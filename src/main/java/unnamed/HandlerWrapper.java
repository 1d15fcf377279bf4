/*
 * Thin front for an Android Handler; obtainMessage wraps the handler's Message in a PooledMessage
 * taken from a static, synchronized pool.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class HandlerWrapper {
  /**
   * Shared by all wrappers; 50 is only the initial capacity, not a limit.
   */
  public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
  public final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public static PooledMessage obtainFromPool() {
    ArrayList<PooledMessage> arrayList = messagePool;
    synchronized (arrayList) {
      PooledMessage messageProxy;
      if (arrayList.isEmpty()) {
        messageProxy = new PooledMessage();
      } else {
        // Taking the last entry avoids shifting the list.
        messageProxy = arrayList.remove(arrayList.size() - 1);
      }
      return messageProxy;
    }
  }

  public final PooledMessage obtainMessage(int what, Object object) {
    PooledMessage messageProxy = obtainFromPool();
    // Only the wrapper is reused; the Message itself comes from the handler every time.
    messageProxy.message = handler.obtainMessage(what, object);
    return messageProxy;
  }

  public final void postRunnable(Runnable runnable) {
    handler.post(runnable);
  }

  public final void cancelMessages(int what) {
    // Guava's checkArgument throws IllegalArgumentException when what is 0.
    Preconditions.checkArgument(what != 0);
    handler.removeMessages(what);
  }

  public final void sendEmpty(int what) {
    handler.sendEmptyMessage(what);
  }
}
