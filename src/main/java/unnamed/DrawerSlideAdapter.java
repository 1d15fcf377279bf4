package unnamed;

import android.view.View;

/**
 * Both callbacks are empty here, so a subclass overrides only the ones it uses.
 */
public abstract class DrawerSlideAdapter implements DrawerCallbacks {
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
