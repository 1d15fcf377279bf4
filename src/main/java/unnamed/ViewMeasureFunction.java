/*
 * Measures a View with the two MeasureSpec values captured at construction and returns the
 * resulting measured height as an Integer; the measured width is not returned.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewMeasureFunction extends AbstractArityFunction implements Function1 {
    public final int $heightMeasureSpec;
    public final int $widthMeasureSpec;

    public ViewMeasureFunction(int i, int i2) {
        super(1);
        this.$widthMeasureSpec = i;
        this.$heightMeasureSpec = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        it.getClass();
        // measure() must run first, because getMeasuredHeight reports the result of the latest
        // measure pass.
        it.measure(this.$widthMeasureSpec, this.$heightMeasureSpec);
        return Integer.valueOf(it.getMeasuredHeight());
    }
}
