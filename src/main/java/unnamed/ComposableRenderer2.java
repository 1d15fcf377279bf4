/*
 * Declares one callback that renders an indexed item onto a draw target.
 */
package unnamed;

public interface ComposableRenderer2 {
   void render(DrawTarget target, int index);
}
