/*
 * Looks up the DeclarationOwner for an ItemKey; each implementation supplies its own lookup.
 */
package unnamed;

public interface ItemResolver {
   DeclarationOwner resolve(ItemKey key);
}
