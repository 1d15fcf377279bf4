/*
 * Builds an accessor descriptor whose modality, visibility and source come from the first named
 * descriptor and whose name comes from the property, with a flag that is true when a second
 * descriptor is given.
 */
package unnamed;

public final class SyntheticAccessorDescriptor extends AccessorDescriptorBase {
    public SyntheticAccessorDescriptor(OwnerDescriptor ownerDescriptor, NamedDescriptor3 namedDescriptor3, NamedDescriptor3 namedDescriptor32, NamedProperty namedProperty) {
        super(ownerDescriptor, CompositeAdapter.sharedHelper, namedDescriptor3.getModality(), namedDescriptor3.getVisibility(), namedDescriptor32 != null, namedProperty.getName(), namedDescriptor3.getSource(), null, 1, false, null);
    }
}
