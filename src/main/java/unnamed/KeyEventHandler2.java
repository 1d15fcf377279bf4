/*
 * A lifecycle listener that also receives key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends LifecycleListener {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
