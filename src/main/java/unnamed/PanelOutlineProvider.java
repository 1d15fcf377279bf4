/*
 * Supplies a view outline provider whose getOutline requires a non-null view and passes it twice
 * to BooleanHashUtils.inspect.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PanelOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        BooleanHashUtils.inspect(view);
        BooleanHashUtils.inspect(view);
        throw null;
    }
}
