/*
 * Contract for handling UI actions against a state, reporting visibility and enablement, tracking
 * selected screens and observing state through a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScreenActionHandler {

    void handleAction(UiState state, UiAction action);

    boolean isVisible();

    boolean isEnabled();

    boolean isSelectedItem(RoutableScreen screen);

    boolean setSelected(RoutableScreen screen, boolean isSelected);

    void observeState(UiState state, Function1 onCollect);
}
