/*
 * ContentElement that also exposes a TypeResult through getType().
 */
package unnamed;

public interface TypedElement2 extends ContentElement {
   TypeResult getType();
}
