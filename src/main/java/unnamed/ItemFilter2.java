/*
 * Filter contract: tests a Size2 and reports whether filtering is active.
 */
package unnamed;

public interface ItemFilter2 {
   boolean accepts(Size2 size);

   boolean isEnabled();
}
