/*
 * Two-method contract: onItemSelected turns a TypeResult into a StyleBuilder, and isEnabled
 * returns a flag.
 */
package unnamed;

public interface ProductSelectionCallbacks {
    StyleBuilder onItemSelected(TypeResult typeResult);

    boolean isEnabled();
}
