/*
 * Per-view tracker, kept in the view's tag, that routes key events toward views registered in a
 * shared static list. On key-down, handleKeyEvent rebuilds a set of the still-live registered
 * views plus each View ancestor of them. findKeyTarget then walks the tree from the given view,
 * entering only views in that set. On key-down a found target is also remembered per key code, and
 * the call reports whether any target exists.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyFocusTracker {
    public static final ArrayList<WeakReference<View>> sPendingFocusViews = new ArrayList<>();
    public WeakHashMap<View, Boolean> mFocusedViewSet;
    public SparseArray<WeakReference<View>> mHandledKeysList;
    public WeakReference<View> mLastFocusedView;

    /**
     * Returns the tracker stored under the view's tag, creating and storing an empty one on first
     * use, so repeated calls for the same view give the same object.
     */
    public static KeyFocusTracker getOrCreate(View view) {
        KeyFocusTracker keyFocusTracker = (KeyFocusTracker) view.getTag(R.id.focus_tracker_tag_key);
        if (keyFocusTracker != null) {
            return keyFocusTracker;
        }
        KeyFocusTracker keyFocusTracker2 = new KeyFocusTracker();
        keyFocusTracker2.mFocusedViewSet = null;
        keyFocusTracker2.mHandledKeysList = null;
        keyFocusTracker2.mLastFocusedView = null;
        view.setTag(R.id.focus_tracker_tag_key, keyFocusTracker2);
        return keyFocusTracker2;
    }

    public final boolean handleKeyEvent(View view, KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN; only key-down rebuilds the set, while other actions
        // search with the set left by the last key-down.
        if (keyEvent.getAction() == 0) {
            WeakHashMap<View, Boolean> weakHashMap = this.mFocusedViewSet;
            if (weakHashMap != null) {
                weakHashMap.clear();
            }
            ArrayList<WeakReference<View>> arrayList = sPendingFocusViews;
            if (!arrayList.isEmpty()) {
                // The shared static list is walked while holding its own monitor, since all
                // trackers read and prune it.
                synchronized (arrayList) {
                    if (this.mFocusedViewSet == null) {
                        this.mFocusedViewSet = new WeakHashMap<>();
                    }
                    // Walks from the end so removing a cleared reference does not shift entries
                    // not yet visited.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ArrayList<WeakReference<View>> arrayList2 = sPendingFocusViews;
                        View view2 = arrayList2.get(size).get();
                        if (view2 == null) {
                            arrayList2.remove(size);
                        } else {
                            this.mFocusedViewSet.put(view2, Boolean.TRUE);
                            // Ancestors are added because findKeyTarget only descends through
                            // views in the set, so a registered view is reachable from the root
                            // only if its whole parent chain is present.
                            for (ViewParent parent = view2.getParent(); parent instanceof View; parent = parent.getParent()) {
                                this.mFocusedViewSet.put((View) parent, Boolean.TRUE);
                            }
                        }
                    }
                }
            }
        }
        View viewFindKeyTarget = findKeyTarget(view);
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // Modifier keys are not recorded; for other keys the target is stored weakly,
            // replacing any earlier target for the same key code.
            if (viewFindKeyTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                if (this.mHandledKeysList == null) {
                    this.mHandledKeysList = new SparseArray<>();
                }
                this.mHandledKeysList.put(keyCode, new WeakReference<>(viewFindKeyTarget));
            }
        }
        return viewFindKeyTarget != null;
    }

    public final View findKeyTarget(View view) {
        WeakHashMap<View, Boolean> weakHashMap = this.mFocusedViewSet;
        if (weakHashMap != null) {
            if (weakHashMap.containsKey(view)) {
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    // Children are tried from the highest index down, and the first non-null
                    // result wins.
                    for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                        View viewFindKeyTarget = findKeyTarget(viewGroup.getChildAt(childCount));
                        if (viewFindKeyTarget != null) {
                            return viewFindKeyTarget;
                        }
                    }
                }
                // With no child match, a non-empty unhandled-key listener list under this view's
                // tag leads to a null check of its last listener and a call to
                // UnhandledKeyDispatch.notSupported(); this view itself is never returned here.
                ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                if (arrayList != null) {
                    int last = arrayList.size() - 1;
                    if (last >= 0) {
                        arrayList.get(last).getClass();
                        UnhandledKeyDispatch.notSupported();
                    }
                }
            }
            return null;
        }
        // The set exists only after a key-down found the static list non-empty; until then every
        // search yields null.
        return null;
    }
}
