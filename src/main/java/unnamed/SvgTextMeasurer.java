/*
 * Walks SVG text runs and gathers their geometry into one target, moving a pen position along a
 * single baseline as each run is seen. setText adds each run at (currentX, baselineY) only while
 * the renderer reports visible content, but it always advances currentX by the paint's measured
 * width. doTextContainer decides whether the walk descends into a text container and handles text
 * paths separately.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

// Mode 0 collects text outlines into a Path, mode 1 unions the text bounds into a RectF
public final class SvgTextMeasurer extends SvgTextProcessor
{

    public final int mode;
    public final SvgRenderer renderer;
    /**
     * In bounds mode this is a RectF owned by this object; in outline mode it is the caller's
     * Path, which therefore sees every outline appended.
     */
    public final Object target;
    /**
     * Pen position, which grows by each run's measured width. Example: currentX 10 and a run
     * measuring 14 leave 24.
     */
    public float currentX;
    public final float baselineY;

    public SvgTextMeasurer(SvgRenderer svgrenderer, float f, float f1)
    {
        mode = 1;
        renderer = svgrenderer;
        target = new RectF();
        currentX = f;
        baselineY = f1;
    }

    @Override
    public final void setText(String s)
    {
        switch(mode)
        {
        case 0:
        {
            if(renderer.isVisible())
            {
                Path path = new Path();
                ((SvgRendererState)renderer.state).paint.getTextPath(s, 0, s.length(), currentX, baselineY, path);
                ((Path)target).addPath(path);
            }
            // Advances even for invisible runs, so hidden text still shifts later runs to the
            // right.
            float f = currentX;
            currentX = ((SvgRendererState)renderer.state).paint.measureText(s) + f;
            return;
        }
        default:
        {
            if(renderer.isVisible())
            {
                Rect rect = new Rect();
                ((SvgRendererState)renderer.state).paint.getTextBounds(s, 0, s.length(), rect);
                RectF rectf = new RectF(rect);
                // getTextBounds gives a box relative to the text origin, so the box is moved to
                // the pen position before it joins the union.
                rectf.offset(currentX, baselineY);
                ((RectF)target).union(rectf);
            }
            float f1 = currentX;
            currentX = ((SvgRendererState)renderer.state).paint.measureText(s) + f1;
            return;
        }
        }
    }

    @Override
    public final boolean doTextContainer(TextElement element)
    {
        boolean proceed = false;
        switch(mode)
        {
        case 0:
            // A text path is not descended into here; only other containers return true.
            if(element instanceof TextPathElement)
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
            else
                proceed = true;
            return proceed;
        default:
            if(element instanceof TextPathElement)
            {
                TextPathElement textPath = (TextPathElement)element;
                SvgNode node = element.document.resolveIri(textPath.href);
                if(node == null)
                {
                    SvgRenderer.warn("TextPath path reference '%s' not found", textPath.href);
                } else
                {
                    // Assumes the resolved node is an SvgPath; any other node type throws
                    // ClassCastException.
                    SvgPath svgPath = (SvgPath)node;
                    PathBuilder builder = new PathBuilder(svgPath.pathData);
                    Matrix transform = svgPath.transform;
                    Path path = builder.path;
                    if(transform != null)
                        path.transform(transform);
                    RectF rectf = new RectF();
                    // Bounds are taken after the path's own transform is applied, with exact
                    // computation requested; the method still returns false.
                    path.computeBounds(rectf, true);
                    ((RectF)target).union(rectf);
                }
            } else
            {
                proceed = true;
            }
            return proceed;
        }
    }

    public SvgTextMeasurer(SvgRenderer svgrenderer, float f, float f1, Path path)
    {
        mode = 0;
        renderer = svgrenderer;
        currentX = f;
        baselineY = f1;
        target = path;
    }
}
