/*
 * A zero-argument factory whose variant picks what it produces from the stored target: a
 * DownloadManager from a held context, a filled Paint colored from an animation view, a
 * SharedPreferences file, a redraw of a vector view after recomputing its bounds, or a value taken
 * from a holder. The target must be of the type the chosen variant casts to.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView;
import ai.priledex.ui.view.PriledexVectorView;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazySystemService extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public LazySystemService(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = ((ContextHolder) this.target).context;
                Object systemService = ContextCompat.getSystemService(context, DownloadManager.class);
                return (DownloadManager) systemService;
            case 1:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so drawn edges are smoothed.
                Paint paint = new Paint(1);
                paint.setColor(PriledexTypingOnNativeAnimationView.a((PriledexTypingOnNativeAnimationView) this.target).c().Z);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                return paint;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
                return ((Context) this.target).getSharedPreferences("w8312976b4297t_ui2bdgds_12yeb127td", 0);
            case 3:
                PriledexVectorView view = (PriledexVectorView) this.target;
                DelegatedProperty[] delegatedProperties = PriledexVectorView.f;
                // Bounds are recomputed only while c is set, and the view is invalidated either
                // way; a measured width of 100 with padding 8 on each side gives left 8 and right
                // 92.
                if (view.c != null) {
                    // drawing bounds inside the view's padding
                    view.b = new RectF(view.getPaddingLeft() + 0.0F, view.getPaddingTop() + 0.0F,
                            (float) view.getMeasuredWidth() - view.getPaddingRight(),
                            (float) view.getMeasuredHeight() - view.getPaddingBottom());
                }
                view.invalidate();
                return Unit.INSTANCE;
            default:
                // The default variant computes nothing and returns the holder's stored value.
                return ((ValueHolder) this.target).value;
        }
    }
}
