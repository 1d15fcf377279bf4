/*
 * Builds a Firebase component instance for the container, choosing the static Component method by
 * kind: 0 calls c, 1 calls e, and any other value calls b, each with the stored argument and the
 * container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreator2 implements ComponentFactory {
    public final int kind;
    public final Object factoryArg;
    public ComponentCreator2(Object object, int i) {
        kind = i;
        factoryArg = object;
    }

    @Override  // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        Object arg = factoryArg;
        switch(kind) {
            case 0:
                return Component.c(arg, container);
            case 1:
                return Component.e(arg, container);
        }
        return Component.b(arg, container);
    }
}
