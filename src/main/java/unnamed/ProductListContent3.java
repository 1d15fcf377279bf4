/*
 * Compose content lambda that lays out a button row whose content lambda is built from five
 * captured product values. It skips its body when the composer reports it may, and otherwise keeps
 * one ProductListLambda in the composer's remembered slot. That lambda is recreated only when a
 * captured value changed or no value was stored yet.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ProductListContent3 implements Function3 {
    public final ArrayList tags;
    public final String name;
    public final double value;
    public final Double threshold;
    public final String label;

    public ProductListContent3(ArrayList tags, String name, double value, Double threshold, String label) {
        this.tags = tags;
        this.name = name;
        this.value = value;
        this.threshold = threshold;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        obj.getClass();
        // shouldRender is false only when flags & 0x11 equals exactly 16; shouldExecute then uses
        // it with the low bit to decide between running and skipping the group.
        boolean shouldRender = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            AppTheme3.current(composerImpl).getClass();
            // Padding is 16 in the second position and 0 in the others.
            Modifier modifier = AppUtils4.paddingValuesDefault(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            float spacing = AppTheme3.current(composerImpl).spacings.itemSpacing;
            // Items are spaced by the theme's itemSpacing.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new HorizontalAlignment(1));
            ArrayList tags = this.tags;
            // Each input gets its own changed call, and the results are joined with the
            // non-short-circuit |, so all five calls run on every pass and always in the same
            // order.
            boolean tagsChanged = composerImpl.changedInstance(tags);
            String name = this.name;
            boolean nameChanged = tagsChanged | composerImpl.changed(name);
            double value = this.value;
            boolean valueChanged = nameChanged | composerImpl.changed(value);
            Double threshold = this.threshold;
            boolean thresholdChanged = valueChanged | composerImpl.changed(threshold);
            String label = this.label;
            boolean changed = thresholdChanged | composerImpl.changed(label);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new ProductListLambda is stored when any input changed or the slot is still empty,
            // as on first composition; otherwise the stored instance is passed again.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ProductListLambda(tags, name, value, threshold, label);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The button receives the padded modifier, the spaced arrangement and the remembered
            // lambda.
            TypeSystemHelpers.ComposeButton(modifier, null, null, arrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 0, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
