/*
 * Serves as a menu-item click listener in two modes chosen by kind. Kind 0 invokes a reflective
 * Method on a receiver, and kind 1 hands a wrapped item to another listener through a MenuWrapper.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[] { MenuItem.class };
    public final int kind;
    public Object target;
    public Object listener;

    /**
     * Kind 0 leaves target and listener null; before any click, target must hold a Method and
     * listener its receiver, or the cast and invoke fail.
     */
    public MenuItemClickHandler() {
        kind = 0;
    }

    public MenuItemClickHandler(MenuWrapper target, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return switch (kind) {
            case 0 -> {
                // Reflectively calls the target method on the listener; a non-boolean method counts as handled.
                Object listener = this.listener;
                Method method = (Method) this.target;
                boolean handled;
                try {
                    if (method.getReturnType() == boolean.class) {
                        // A null Boolean result throws on unboxing, which the catch below turns
                        // into false.
                        handled = (Boolean) method.invoke(listener, item);
                    } else {
                        method.invoke(listener, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    initHelper.reportException(e);
                    handled = false;
                }
                yield handled;
            }
            default -> ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrapItem(item));
        };
    }
}
