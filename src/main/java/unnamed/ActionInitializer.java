/*
 * A Kotlin one-argument function whose behaviour is chosen by kind. Kind 0 applies the
 * controller's pending adapter to the given ItemRegistry. Any other kind copies the controller's
 * context and primary fields onto the given OptionsBuilder as its format and interceptor. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInitializer implements Function1 {

    public final DeepLinkController holder;
    public final int kind;

    public ActionInitializer(DeepLinkController deepLinkController, int kind) {
        this.kind = kind;
        this.holder = deepLinkController;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        DeepLinkController holder = this.holder;
        switch (k) {
            case 0:
                ItemRegistry explicitGroup = (ItemRegistry) obj;
                // getClass() throws NullPointerException on a null argument, so it serves as a
                // null check before the argument is used.
                explicitGroup.getClass();
                ConfigApplier.apply(explicitGroup, (ExtendedAdapter) holder.pending);
                return Unit.INSTANCE;
            default:
                OptionsBuilder options = (OptionsBuilder) obj;
                options.getClass();
                // These casts throw ClassCastException if the controller's fields hold other
                // types.
                TextStyle4 textStyle = (TextStyle4) holder.context;
                textStyle.getClass();
                options.format = textStyle;
                ColorValue colorValue = (ColorValue) holder.primary;
                colorValue.getClass();
                options.interceptor = colorValue;
                return Unit.INSTANCE;
        }
    }
}
