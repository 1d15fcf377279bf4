/*
 * Declares a navigation state that exposes its root node and its screen and can produce a copy of
 * itself.
 */
package unnamed;

public interface NavigationState extends DeclarationOwner {
    RootNode getRoot();

    NavigationState copyState();

    TypeConstructor getScreen();
}
