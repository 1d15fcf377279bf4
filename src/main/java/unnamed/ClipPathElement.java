/*
 * An SVG element whose tag name is always clipPath, with a nullable Boolean enabled flag.
 */
package unnamed;

public final class ClipPathElement extends SvgBaseElement implements SvgClippable {

    public Boolean enabled;

    @Override
    public final String tagName() {
        return "clipPath";
    }
}
