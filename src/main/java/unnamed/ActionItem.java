package unnamed;

import com.prirovan.core.analytics.EventScreenSource;

/**
 * Implementations supply int text and icon values and perform their action in show.
 */
public interface ActionItem {
    int getText();

    int getIcon();

    void show(lk6 navController, EventScreenSource screenSource);
}
