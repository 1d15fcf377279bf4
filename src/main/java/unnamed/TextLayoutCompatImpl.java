/*
 * Sets the text direction on a StaticLayout builder and reports horizontal scrolling, both read
 * straight from the TextView's own getters.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutCompatImpl extends TextDirectionStyler {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
        builder.setTextDirection(view.getTextDirectionHeuristic());
    }

    @Override
    public boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }
}
