/*
 * Declaration contract exposing expect, external and inline flags, an expanded type and
 * visibility.
 */
package unnamed;

public interface MemberDescriptor extends DeclarationOwner, VisibilityOwner {
    boolean isExpect();

    boolean isExternal();

    boolean isInline();

    ClassModifier getExpandedType();

    @Override
    Visibility getVisibility();
}
