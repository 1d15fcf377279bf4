/*
 * Holds every argument of a PriceRow call so invoke can run that composable again with a new
 * Composer, returning Unit. The three int fields carry the call's change and default flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OrderSummaryCallback implements Function2 {
    public final Modifier $config;
    public final String $name;
    public final long $startTime;
    public final long $weight;
    public final Function2 $callback;
    public final String $title;
    public final Double $price;
    public final ColorScheme $status;
    public final String $message;
    public final long $size;
    public final Double $discount;
    public final String $label;
    public final String $description;
    public final long $endTime;
    public final String $uri;
    public final String $subtitle;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public OrderSummaryCallback(Modifier modifier2, String name, long startTime, long weight, Function2 function2, String title, Double price, ColorScheme colorScheme, String message, long size, Double discount,
            String label, String description, long endTime, String uri, String subtitle, boolean enabled, int changed, int changed1, int defaults) {
        this.$config = modifier2;
        this.$name = name;
        this.$startTime = startTime;
        this.$weight = weight;
        this.$callback = function2;
        this.$title = title;
        this.$price = price;
        this.$status = colorScheme;
        this.$message = message;
        this.$size = size;
        this.$discount = discount;
        this.$label = label;
        this.$description = description;
        this.$endTime = endTime;
        this.$uri = uri;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the Composer; the second is not used.
        Composer composer = (Composer) o;
        // The lowest bit is set on the first change word only, and both change words pass through
        // ComposeFlags.getLen, while the default word goes through unchanged.
        int changed = ComposeFlags.getLen(this.$$changed | 1);
        int changed1 = ComposeFlags.getLen(this.$$changed1);
        // Arguments go back in the order the constructor received them, with the composer and the
        // two change words inserted before the default word.
        AppComposables.PriceRow(this.$config, this.$name, this.$startTime, this.$weight, this.$callback, this.$title, this.$price, this.$status, this.$message, this.$size, this.$discount, this.$label, this.$description, this.$endTime, this.$uri, this.$subtitle, this.$enabled, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
