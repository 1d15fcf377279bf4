/*
 * Input connection wrapper that rejects committed rich content from the keyboard and reports
 * private commands as handled, in both cases without calling the wrapped connection; other calls
 * pass through to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      return false;
   }

   @Override
   public final boolean performPrivateCommand(String action, Bundle data) {
      return true;
   }

   public ContentInputConnection(InputConnection inputConnection, boolean b) {
      super(inputConnection, b);
   }
}
