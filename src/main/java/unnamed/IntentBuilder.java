/*
 * Sets the data uri, extras and flags; build returns a DelegateWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
  DelegateWrapper build();
  void setData(Uri uri);
  void setExtras(Bundle bundle);
  void setFlags(int i);
}
