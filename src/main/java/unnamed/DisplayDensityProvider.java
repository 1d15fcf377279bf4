/*
 * Reports a float density value for a given context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DisplayDensityProvider {
   float getDensity2(ContextWrapper context);
}
