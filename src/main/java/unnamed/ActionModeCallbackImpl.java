/*
 * Implements an Android ActionMode on top of an ActionBarContextView. Title, subtitle, custom view
 * and title-optional calls go to the view, while menu events go to the wrapped ObjectWrapper
 * callback. The constructor builds an AnchorInfo menu on the view's context and registers this
 * object as its callback. Item clicks then return through onMenuItemSelected and mode changes
 * through onMenuModeChange, and both reach the callback.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import android.view.ActionMode;

public final class ActionModeCallbackImpl extends ActionMode implements MenuBuilderCallback {

    /**
     * Held weakly so this mode does not keep a detached custom view alive; getCustomView returns
     * null once the view is collected.
     */
    public WeakReference customViewRef;
    public final Context context;
    public final ActionBarContextView contextView;
    public final ObjectWrapper callback;
    public final AnchorInfo menu;
    /**
     * Set by the first finish call; later calls return early, so onDestroyActionMode2 runs at most
     * once per instance.
     */
    public boolean finished;
    public boolean titleOptionalHint;

    public ActionModeCallbackImpl(Context context,
                                  ActionBarContextView contextView,
                                  ObjectWrapper callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu uses the context view's context, not the context argument, which here only
        // resolves string resources.
        menu = new AnchorInfo(contextView.getContext())
                .setDefaultShowAsAction(1);
        menu.setCallback(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void invalidateMenu() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode2(this);
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public AnchorInfo getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflaterWrapper(contextView.getContext());
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.s;
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        titleOptionalHint = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(AnchorInfo menu, MenuItem item) {
        // Clicks reach the callback's primary object cast to ActionModeCallback; a primary of
        // another type throws ClassCastException.
        return ((ActionModeCallback) callback.primary).onActionItemClicked2(this, item);
    }

    @Override
    public void onMenuModeChange(AnchorInfo menu) {
        // The callback prepares the menu before the presenter call, and the presenter step is
        // skipped when the view holds none.
        invalidateMenu();
        androidx.appcompat.widget.b presenter = contextView.d;
        if (presenter != null) {
            presenter.d();
        }
    }
}
