/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag by
 * calling the view's own methods directly.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
    public static boolean isSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
        view.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
