/*
 * Callback list for a MultiInstanceInvalidationService. When a registered client's process dies,
 * the Integer cookie stored with its callback is removed from the service's b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.invalidationService = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((IStringService) iInterface).getClass();
        obj.getClass();
        // The cookie given at registration is the key removed; a non-Integer cookie fails the
        // cast.
        this.invalidationService.b.remove((Integer) obj);
    }
}
