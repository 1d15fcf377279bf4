/*
 * Declares parsing from an AbstractNode, which may throw SVGParseException, and a list of
 * children.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgElement
{

    void parse(AbstractNode svgnode)
        throws SVGParseException;

    List getChildren();

}
