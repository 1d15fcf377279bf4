/*
 * Keeps its own copy of a list of Quirk objects and answers lookups by class over it. hasComponent
 * and getComponents match any item whose class is the given class or a subtype of it, while
 * getComponent returns only an item whose runtime class is exactly the given one, so the two can
 * disagree when only subclasses are present.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

public final class ComponentContainer2 {

    public final java.util.ArrayList items;

    public ComponentContainer2(java.util.ArrayList items) {

        // The copy means later adds or removes on the caller's list do not change this container;
        // the Quirk objects themselves are shared.
        this.items = new java.util.ArrayList(items);
    }

    public final boolean hasComponent(java.lang.Class componentClass) {
        java.util.Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Quirk component = (Quirk) iterator.next();
            if (componentClass.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Quirk getComponent(java.lang.Class componentClass) {
        java.util.Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Quirk component = (Quirk) iterator.next();
            // Exact class equality returns the first such item in list order, or null when only
            // subclass instances are present.
            if (component.getClass() == componentClass) {
                return component;
            }
        }
        return null;
    }

    public final java.util.ArrayList getComponents(java.lang.Class componentClass) {
        java.util.ArrayList matched = new java.util.ArrayList();
        java.util.ArrayList all = this.items;

        for (int i = 0; i < all.size(); i++) {
            Quirk component = (Quirk) all.get(i);
            if (componentClass.isAssignableFrom(component.getClass())) {
                matched.add(component);
            }
        }
        return matched;
    }

    public static String describeComponents(ComponentContainer2 container) {

        java.util.ArrayList names = new java.util.ArrayList();

        java.util.Iterator iterator = container.items.iterator();
        while (iterator.hasNext()) {
            Quirk component = (Quirk) iterator.next();
            names.add(component.getClass().getSimpleName());
        }

        // Names keep list order, e.g. items of classes FooQuirk and BarQuirk give "FooQuirk |
        // BarQuirk".
        return java.lang.String.join(" | ", names);
    }
}
