/*
 * Runnable that, when run, logs the stored message and its Bundle through the owner's provider.
 * Kind 0 logs it with an extraCallback prefix, and every other kind uses an onPostMessage prefix.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackPoster implements Runnable
{
    public final int kind;
    public final TabCallbackRelay owner;
    public final String message;
    public final Bundle extras;
    
    public CallbackPoster(final TabCallbackRelay owner, final String message, final Bundle extras, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
        this.extras = extras;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Bundle extras = this.extras;
        final String message = this.message;
        final TabCallbackRelay owner = this.owner;
        // Only kind 0 is matched explicitly, so any other value, including a negative one, falls
        // to the default branch.
        switch (kind) {
            default: {
                final ProviderHolder provider = owner.provider;
                Logger3.log(provider, "onPostMessage: " + message + ", " + extras);
                break;
            }
            case 0: {
                final ProviderHolder provider2 = owner.provider;
                Logger3.log(provider2, "extraCallback: " + message + ", " + extras);
                break;
            }
        }
    }
}
