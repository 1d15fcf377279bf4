/*
 * A RatingBar that, when its helper holds a bitmap, measures its width as that bitmap's width
 * times the star count, keeping the height the superclass measured. The constructor verifies the
 * theme first, then has the helper apply drawables from the attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final ObjectWrapper helper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        // 2130969804 is the default style attribute.
        super(context, attrs, 2130969804);
        ThemeChecks.verify(this, this.getContext());
        this.helper = new ObjectWrapper(this, 1);
        this.helper.applySeekBarDrawables(attrs, 2130969804);
    }

    @Override  // android.widget.RatingBar
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no bitmap, the superclass measurement stands unchanged.
        Bitmap sample = (Bitmap)this.helper.secondary;
        if(sample != null) {
            // For example, a 24-pixel bitmap with 5 stars asks for 120 pixels, which
            // resolveSizeAndState then fits to the width spec.
            this.setMeasuredDimension(View.resolveSizeAndState(sample.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
