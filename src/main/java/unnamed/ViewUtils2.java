/*
 * Holds a shared DefaultHelper, a LoadedService created once during class initialization from
 * LoadedServiceImpl's no-argument constructor, and a helper that applies one visibility value to a
 * list of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils2 {
    public static final DefaultHelper defaultHelper = new DefaultHelper();
    public static final LoadedService service;

    static {
        // Created reflectively; stays null when the implementation cannot be instantiated.
        LoadedService loadedService = null;
        try {
            loadedService = (LoadedService) LoadedServiceImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        service = loadedService;
    }

    /**
     * Sets the same visibility value i on each element in iteration order. An empty list changes
     * nothing, and a non-View element fails the cast.
     */
    public static final void setViewsVisibility(int i, ArrayList views) {
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(i);
        }
    }
}
