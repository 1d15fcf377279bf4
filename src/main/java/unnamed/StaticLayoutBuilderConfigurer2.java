/*
 * Base for adjusting a StaticLayout.Builder per TextView. It also reads the view's
 * horizontal-scrolling flag by reflection, passing false as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutBuilderConfigurer2 {
    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) TextViewReflection.invokeMethod(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
