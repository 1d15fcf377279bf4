package unnamed;

/**
 * The base of ClipPathElement: an SVG element named by its tag.
 */
public abstract class SvgBaseElement {
    public abstract String tagName();
}
