/*
 * Supplies, on each invoke, either the setter of the accessor's property or a property caller for
 * that accessor, picked by a mode fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class PropertyAccessorProvider implements Function0 {
    public final int mode;
    public final SetterAccessor this$0;

    public PropertyAccessorProvider(SetterAccessor setterAccessor, int mode) {
        this.mode = mode;
        this.this$0 = setterAccessor;
    }

    @NotNull
    @Override
    public final Object invoke() {
        PropertyAccessor accessor = this.this$0;
        switch (this.mode) {
            case 0: {
                // Falls back to a default setter when the property declares none.
                Setter setter = accessor.getProperty().getDescriptor().getSetter();
                return setter == null ? DescriptorDefaults.createDefaultSetter(accessor.getProperty().getDescriptor(), AnnotationSet.EMPTY) : setter;
            }
            // Every mode other than 0, including negative values, builds a caller with false as
            // its second argument.
            default:
                return ComposeHelpersKt.createPropertyCaller(accessor, false);
        }
    }
}
