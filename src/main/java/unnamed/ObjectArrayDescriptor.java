/*
 * Array descriptor built from an element descriptor and type parameters; it adds nothing to its
 * base.
 */
package unnamed;

public final class ObjectArrayDescriptor extends ArrayDescriptorBase {
    public ObjectArrayDescriptor(SerialNameDescriptor descriptor, PairIteratorBase[] typeParams) {
        super(descriptor, typeParams);
    }
}
