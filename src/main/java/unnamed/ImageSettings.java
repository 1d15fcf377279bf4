/*
 * Holds image-loading settings built from an optional Context, keeping only its application
 * context.
 */
package unnamed;

import android.content.Context;

public final class ImageSettings {
    public final Context appContext;
    public RedirectPaymentHelper density;
    public DispatchConfig dispatcher;
    public RequestManagerWrapper requestManager;
    public final float radius;

    public ImageSettings(Context context) {
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.density = RedirectPaymentHelper.three;
        // With a null context, appContext stays null and dispatcher becomes NO_CONTEXT; otherwise
        // dispatcher stays null until something assigns it.
        if (context == null) {
            this.dispatcher = DispatchConfig.NO_CONTEXT;
        }
        this.radius = 8.0F;
    }
}
