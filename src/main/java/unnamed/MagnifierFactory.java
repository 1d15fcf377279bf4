/*
 * Builds Android Magnifier widgets for a view and wraps each in a MagnifierWrapper; isReady always
 * reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewTransitionFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ProgressListener startTransition(View view, boolean z, long j, float f, float f2, boolean z2, DensityUnits density, float f3) {
        // When z is set, a default Magnifier is returned and the size, radius, elevation, zoom and
        // clipping arguments are all ignored.
        if (z) {
            Magnifier magnifier = new Magnifier(view);

            return new MagnifierWrapper(magnifier);
        }
        long jDpSizeToPx = density.dpSizeToPx(j);

        float fDpToPx = density.dpToPx(f);

        float fDpToPx2 = density.dpToPx(f2);

        Magnifier.Builder builder = new Magnifier.Builder(view);

        // The pixel size packs width float bits into the high 32 bits and height into the low 32;
        // the special constant leaves the size unset.
        if (jDpSizeToPx != 9205357640488583168L) {
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (jDpSizeToPx >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (jDpSizeToPx & 4294967295L))));

        }

        // NaN marks an unset radius, elevation or zoom, leaving the builder default; zoom f3 is
        // applied without dp conversion.
        if (!Float.isNaN(fDpToPx)) {
            builder.setCornerRadius(fDpToPx);

        }

        if (!Float.isNaN(fDpToPx2)) {
            builder.setElevation(fDpToPx2);

        }

        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);

        }

        builder.setClippingEnabled(z2);

        Magnifier magnifierBuild = builder.build();

        return new MagnifierWrapper(magnifierBuild);
    }
}
