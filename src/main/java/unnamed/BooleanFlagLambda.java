/*
 * Runs one of four actions chosen by mode, each using the stored flag: handing an
 * ExpandableSectionContent to msa.g, pointing a view state at the shop route, setting a slider's
 * progress, or delegating to UtcOffsetFormatKt.s.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BooleanFlagLambda implements Function1 {
    public final boolean flag;
    public final int mode;

    public BooleanFlagLambda(final boolean flag, int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                final msa lazyListScope = (msa)o;
                lazyListScope.getClass();
                final ExpandableSectionContent expandableSectionContent = new ExpandableSectionContent(this.flag);
                // The section content is wrapped in a ComposableLambdaImpl with a fixed key and
                // tracking on, so the flag reaches msa.g only through that content.
                msa.g(lazyListScope, 4, null, new ComposableLambdaImpl(-1137114365, true, expandableSectionContent), 6);
                return Unit.INSTANCE;
            }
            case 1: {
                final SettingsHolder3 settingsHolder = (SettingsHolder3)o;
                settingsHolder.getClass();

                final boolean closeMenu = flag;
                // With the flag false the settings holder is left as it is.
                if (closeMenu) {
                    final ShopDestination destination = ShopDestination.INSTANCE;
                    final String route = destination.getRoute();


                    final ViewStateHolder viewState = settingsHolder.viewState;
                    viewState.getClass();
                    route.getClass();
                    viewState.setRoute(route);
                    // Index -1 is set together with the route, and the view becomes visible with
                    // animating cleared.
                    viewState.setIndex(-1);
                    viewState.visible = true;
                    viewState.animating = false;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SliderState2 minusIconSliderState = (SliderState2)o;
                minusIconSliderState.getClass();
                // A true flag gives progress 0.0 and a false flag gives 1.0.
                minusIconSliderState.setProgress((this.flag) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 to 2 returns whatever UtcOffsetFormatKt.s returns for the
                // flag and the builder.
                return UtcOffsetFormatKt.s(this.flag, (DateTimeFormatBuilder.WithUtcOffset) o);
            }
        }
    }
}
