/*
 * SVG element for solidColor that parses nothing from its node and never has children; describe
 * returns its tag name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends SvgObject implements SvgElement {
    @Override
    public final void parse(AbstractNode node) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String describe() {
        return "solidColor";
    }

}
