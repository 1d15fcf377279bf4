/*
 * Base for SVG text content elements: appendChild accepts only TextChild nodes and throws
 * SVGParseException naming any other node.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public abstract class SvgTextContentElement extends ConditionalContainer {
    @Override
    public final void appendChild(AbstractNode node) throws SVGParseException {
        if (node instanceof TextChild) {
            this.children.add(node);
            return;
        }
        throw new SVGParseException("Text content elements cannot contain " + node + " elements.");
    }
}
