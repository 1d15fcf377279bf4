/*
 * Firebase component factory that hands the actual building to one of two helpers chosen by kind,
 * passing each the stored name, the stored argument and the requesting container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * Must be a Component for kind 0 and a version extractor for any other kind; a mismatched type
     * fails with ClassCastException only when create runs.
     */
    public final Object factoryArg;

    public ComponentCreator(Object factoryArg, String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.factoryArg = factoryArg;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.factoryArg, container);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.factoryArg, container);
        }
    }
}
