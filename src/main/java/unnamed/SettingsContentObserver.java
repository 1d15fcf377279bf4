/*
 * Content observer that forwards every change notification to its owner's onSettingsChanged,
 * ignoring selfChange. It also stores a resolver and a URI, which onChange does not read.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsContentObserver extends ContentObserver {
   public final SettingsOwner owner;
   public final ContentResolver resolver;
   public final Uri uri;

   public SettingsContentObserver(SettingsOwner owner, Handler handler, ContentResolver resolver, Uri uri) {
      // ContentObserver delivers onChange through this handler.
      super(handler);
      this.owner = owner;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.owner.onSettingsChanged();
   }
}
