/*
 * Contract with one method that builds an rbj from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    rbj createView(Context context);
}
