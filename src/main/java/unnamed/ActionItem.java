/*
 * Describes an action entry by an int text, an int icon, and a show step that takes a navigator
 * and the analytics screen source.
 */
package unnamed;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import com.prirovan.core.analytics.EventScreenSource;

public interface ActionItem {
    int getText();

    int getIcon();

    void show(DestinationsNavigator navController, EventScreenSource screenSource);
}
