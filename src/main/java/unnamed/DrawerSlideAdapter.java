/*
 * Gives subclasses empty onDrawerSlide and onDrawerStateChanged so they write only the
 * DrawerLayout callbacks they need; being abstract, it leaves the opened and closed callbacks to
 * them.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerSlideAdapter implements DrawerLayout.DrawerListener {
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
