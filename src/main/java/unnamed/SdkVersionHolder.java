/*
 * Picks a display density provider once at construction from the running Android API level:
 * ModernDensityProvider on API 34 or later, otherwise the fallback provider.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHolder implements ProviderHolder {
    public final DisplayDensityProvider densityProvider;

    public SdkVersionHolder() {
        DisplayDensityProvider provider = Build.VERSION.SDK_INT >= 34 ? ModernDensityProvider.INSTANCE : DistanceCalculator.fallbackProvider;
        this.densityProvider = provider;
        ArrayUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
