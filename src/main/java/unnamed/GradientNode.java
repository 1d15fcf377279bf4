/*
 * Base for SVG gradient elements, holding a transform, a fallback flag, an href, units and an
 * ordered child list. parse admits only StopElement children, appending them in arrival order and
 * rejecting anything else with SVGParseException.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientNode extends SvgBase implements SvgContainerNode 
{
	public List children;
	public Matrix transform;
	public Boolean fallback;
	public String href;
	public int units;
	
	public GradientNode() {
		this.children = new ArrayList();
	}
	
	@Override
	public final List getChildren() {
		return this.children;
	}

	@Override
	public final void parse(AbstractNode element) throws SVGParseException {
		if(!(element instanceof StopElement)) {
			throw new SVGParseException(new StringBuilder().append("Gradient elements cannot contain ").append(element).append(" elements.").toString());
		}
		this.children.add(element);
	}
	
}
