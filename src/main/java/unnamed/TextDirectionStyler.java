/*
 * Copies the TextView's text direction heuristic onto a StaticLayout.Builder, fetching it through
 * a reflective getTextDirectionHeuristic call with FIRSTSTRONG_LTR as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionStyler extends StaticLayoutBuilderConfigurer2 {
    @Override // unnamed.StaticLayoutBuilderConfigurer2
    public void configure(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelpers.invokeOrDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
