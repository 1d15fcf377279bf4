/*
 * Returns a variant of the application context that matches the caller, reusing one held behind a
 * WeakReference in b while it is still reachable. The key joins the application context's hash,
 * the h8.k value (0 below API 34) and the o8.f tag (null below API 30). Lookups and inserts happen
 * under lock a. On a miss or a cleared reference, the variant is rebuilt with h8.c and o8.b and
 * stored before it is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ApplicationContextCache {
    public static final Object a = new Object();
    public static final HashMap b = new HashMap();

    public static Context a(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = applicationContext.hashCode();
        int userId = Build.VERSION.SDK_INT >= 34 ? h8.k(context) : 0;
        Context contextC = null;
        String strF = Build.VERSION.SDK_INT >= 30 ? o8.f(context) : null;
        HashMap map = b;
        // Cache key: application context, device id and attribution tag
        String str = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(userId), strF);
        synchronized (a) {
            WeakReference weakReference = (WeakReference) map.get(str);
            if (weakReference != null) {
                Context context2 = (Context) weakReference.get();
                if (context2 != null) {
                    contextC = context2;
                } else {
                    // A collected context leaves a dead entry, and removing it lets the rebuild
                    // below take its place.
                    map.remove(str);
                }
            }
            if (contextC == null) {
                int i = Build.VERSION.SDK_INT;
                if (i >= 34) {
                    applicationContext = h8.c(applicationContext, h8.k(context));
                }
                if (i >= 30) {
                    String attributionTag = o8.f(context);
                    // o8.b runs only when the tags differ, so an application context whose tag
                    // already matches is stored as it is.
                    if (!Objects.equals(attributionTag, o8.f(applicationContext))) {
                        applicationContext = o8.b(applicationContext, attributionTag);
                    }
                }
                map.put(str, new WeakReference(applicationContext));
                return applicationContext;
            }
        }
        return contextC;
    }
}
