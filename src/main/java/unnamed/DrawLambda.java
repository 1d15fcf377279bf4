/*
 * Draw callback that draws a line in the neutral theme color. One of its arguments comes from
 * SearchBarComponents.scrollProgress over the progress supplier and the start and end bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final AppColors colors;
    public final Function0 progress;
    public final float start;
    public final float end;

    public DrawLambda(AppColors appColors, Function0 progress, float start, float end) {
        this.colors = appColors;
        this.progress = progress;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        // progress is a Function0 that is passed on, not stored as a number, so each draw uses
        // whatever it yields at that time.
        DrawScope2.drawLineDefaults(drawScope2, this.colors.neutral.value, 0L, 0L, SearchBarComponents.scrollProgress(this.progress, this.start, this.end), null, 0, 118);
        return Unit.INSTANCE;
    }
}
