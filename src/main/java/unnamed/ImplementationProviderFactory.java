/*
 * Chooses a decoder factory by Android API level: AvifHeifDecoderFactory at API 28 and above,
 * ProducerFactory on older devices.
 */
package unnamed;

import android.os.Build;

public final class ImplementationProviderFactory implements PlatformFactoryProvider {
    @Override
    public final PlatformFactory create() {

        PlatformFactory strategy = null;
        if (Build.VERSION.SDK_INT >= 28) {
            strategy = new AvifHeifDecoderFactory();
        } else {
            strategy = new ProducerFactory();
        }

        return strategy;
    }
}
