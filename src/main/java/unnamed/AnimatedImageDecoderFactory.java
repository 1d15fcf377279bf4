/*
 * Checks the leading bytes of the fetched source against fixed signatures. When a check passes it
 * returns a new x60 built from fetchResult.a, the options and the flag a; otherwise it returns
 * null.
 */
package unnamed;

import android.os.Build;

public final class AnimatedImageDecoderFactory implements a06 {
    public final boolean a;

    public AnimatedImageDecoderFactory() {
        // True only on API levels below 34, and fixed for the life of the instance.
        this.a = Build.VERSION.SDK_INT < 34;
    }

    @Override
    public final d06 a(tdj fetchResult, emd options) {
        ju1 source = fetchResult.a.source();
        // Returns null unless the header matches one of the supported signatures.
        if (!source.P(0L, zz5.b) &&
                !source.P(0L, zz5.a)) {
            boolean isValid = false;
            if (source.P(0L, zz5.c) &&
                    source.P(8L, zz5.d) &&
                    source.P(12L, zz5.e) &&
                    source.request(21L)) {
                if ((byte) (source.b().g(20L) & 2) > 0) {
                    isValid = true;
                }
            }

            if (!isValid) {
                // Second chance, only on API 30 and above: one signature at offset 4 plus any of
                // three signatures at offset 8.
                if (Build.VERSION.SDK_INT >= 30 && source.P(4L, zz5.f)) {
                    if (!source.P(8L, zz5.g) &&
                            !source.P(8L, zz5.h) &&
                            !source.P(8L, zz5.i)) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        return new x60(fetchResult.a, options, this.a);
    }
}
