/*
 * Lazily builds one AudioAttributes value on first request and caches it on the shared instance,
 * so later calls return the same object. Version-gated helpers adjust the builder before it is
 * built. Equality treats every instance of this exact class as equal.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {

    public static final AudioAttributesHolder INSTANCE = new AudioAttributesHolder();
    public AudioAttributes audioAttributes;

    static {
        FieldKeys.register(0, 1, 2, 3, 4);
        FieldKey.of(5);
        FieldKey.of(6);
    }

    public final AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int i = Build.VERSION.SDK_INT;
            // Each gate runs prepare before apply on the same builder. The gates are independent,
            // so SDK 32 and above gets both sets of changes and SDK 29 to 31 gets only the first.
            if (i >= 29) {
                AudioAttributesApi29.prepare(audioAttributesBuilder);
                AudioAttributesApi29.apply(audioAttributesBuilder);
            }
            if (i >= 32) {
                AudioAttributesApi32.prepare(audioAttributesBuilder);
                AudioAttributesApi32.apply(audioAttributesBuilder);
            }
            AudioAttributes audioAttributes1 = audioAttributesBuilder.build();
            audioAttributes = audioAttributes1;
        }
        return audioAttributes;
    }

    public AudioAttributesHolder() {
        super();
    }

    @Override
    public final boolean equals(Object object) {
        return this==object?true:object!=null&&this.getClass() == object.getClass()&&AudioAttributesHolder.class == object.getClass();
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which holds for every pair of instances of this
        // class.
        return -436042064;
    }

}
