/*
 * Describes one parameter of a callable from its metadata. Its container, position and kind are
 * fixed at construction, names starting with "<" are hidden, and the type is resolved only on the
 * first getType. isSupported returns false after FailureHelper.fail unless the container is a
 * constructor, sits in a PackageContainer or passes CallableChecks.isTopLevel.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ParameterDescriptorImpl extends AbstractParameter {
    public final CallableElementImpl containerDescriptor;
    public final ParameterMetadata javaMember;
    public final int index;
    public final ParameterKind kind;
    public final String name;
    public final Lazy type;

    public ParameterDescriptorImpl(final CallableElementImpl containerDescriptor, final ParameterMetadata javaMember, final int index, final ParameterKind kind, final TypeContext typeContext) {
        super();
        this.containerDescriptor = containerDescriptor;
        this.javaMember = javaMember;
        this.index = index;
        this.kind = kind;
        String u = javaMember.name;
        // Synthetic names such as "<this>" are not exposed.
        if (kotlin.text.StringsKt.startsWith(u, "<", false)) {
            u = null;
        }
        this.name = u;
        // PUBLICATION lets concurrent first calls each run the computation, but all callers then
        // see the one value stored first.
        this.type = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MultiCaseFunction(8, this, typeContext));
    }

    @Override
    public final CallableElement getContainingDeclaration() {
        return this.containerDescriptor;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TypeDescriptor getType() {
        return (TypeDescriptor) this.type.getValue();
    }

    @Override
    public final boolean hasDefaultValue() {
        // Only whether the metadata holds a default value is reported, not the value itself.
        return this.javaMember.defaultValue != null;
    }

    @Override
    public final boolean isSupported() {
        final CallableElement container = this.containerDescriptor;
        // Passing any one of the three checks is enough.
        if (!(container instanceof ConstructorElement) && !(container.getContainer() instanceof PackageContainer) && !CallableChecks.isTopLevel(container)) {
            FailureHelper.fail(container, "Only constructors and top-level callables are supported for now: ");
            return false;
        }
        return ParameterFlags.varargFlag.get(this.javaMember, ParameterFlags.properties[54]);
    }

    @Override
    public final boolean isVararg() {
        return ParameterFlags.varargFlag.get(this.javaMember, ParameterFlags.properties[54]);
    }
}
