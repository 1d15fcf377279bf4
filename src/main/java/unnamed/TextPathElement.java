/*
 * SVG text content node whose tag name is always textPath; it carries a path reference and a start
 * offset, and exposes its state through getState.
 */
package unnamed;

public final class TextPathElement extends SvgTextContentElement implements StateProvider {
   public String pathReference;
   public SvgLength startOffset;
   public TextTransformLayer state;

   @Override
   public final TextTransformLayer getState() {
      return this.state;
   }

   @Override
   public final String getTagName() {
      return "textPath";
   }
}
