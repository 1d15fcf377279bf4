/*
 * Group node of a vector image tree. It holds ordered children, a transform, an optional clip
 * path, and a tint color it keeps only while every fill and stroke below it is a solid color of
 * the same RGB. Children are added through insertChild, which gives each the group's invalidator
 * and rechecks tint inheritance. draw rebuilds the matrix and clip path only when their dirty
 * flags are set, then draws the children inside a saved and restored canvas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VGroup extends VectorNode {
    public final ArrayList<VectorNode> children = new ArrayList<>();
    public List clipPathData = VectorDefaults.EMPTY_PATH;
    public boolean inheritTint = true;
    public final MultiCaseLambda invalidator = new MultiCaseLambda(this, 9);
    public Function1 invalidateListener;
    public float[] matrix;
    public String name = "";
    /**
     * Both dirty flags start true, so the first draw builds the matrix and the clip path.
     */
    public boolean pathsDirty = true;
    public Path2 pathBrush;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Stays UNSPECIFIED until the first solid child color is adopted, and returns to UNSPECIFIED
     * once inheritance fails.
     */
    public long tintColor = Color2.UNSPECIFIED;
    public float translationX;
    public float translationY;
    public boolean transformDirty = true;

    @Override
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    /**
     * Stores the given lambda as the listener that getInvalidateListener returns. A parent VGroup
     * calls this from insertChild with its own invalidator.
     */
    @Override
    public final void setInvalidator(MultiCaseLambda l) {
        this.invalidateListener = l;
    }

    /**
     * An index below the current size replaces that child; any larger index appends. For example,
     * with two children, index 5 adds the node at position 2.
     */
    public final void insertChild(int i, VectorNode vNode) {
        if (i < this.children.size()) {
            this.children.set(i, vNode);
        } else {
            this.children.add(vNode);
        }
        checkChildColor(vNode);
        vNode.setInvalidator(this.invalidator);
        invalidate();
    }

    /**
     * A color equal to 16 is ignored. Otherwise the group adopts j when no tint is set yet. After
     * that only red, green and blue must match, so colors differing only in alpha keep
     * inheritance, while any RGB difference turns it off and resets the tint.
     */
    public final void checkTintColor(long j) {
        if (this.inheritTint && j != 16) {
            long j2 = this.tintColor;
            if (j2 == 16) {
                this.tintColor = j;
                return;
            }
            EmptyPathNodes emptyPath = VectorDefaults.EMPTY_PATH;
            if (Color2.red(j2) != Color2.red(j) || Color2.green(j2) != Color2.green(j) || Color2.blue(j2) != Color2.blue(j)) {
                this.inheritTint = false;
                this.tintColor = Color2.UNSPECIFIED;
            }
        }
    }

    /**
     * On a path child, null brushes are skipped, a non-solid fill or stroke disables inheritance,
     * and a solid one must pass checkTintColor. A child group must itself still inherit before its
     * tint is checked. Other node types leave the tint unchanged.
     */
    public final void checkChildColor(VectorNode vNode) {
        if (vNode instanceof VectorPathNode) {
            VectorPathNode vPath = (VectorPathNode) vNode;
            ValueUpdater brush = vPath.fill;
            if (this.inheritTint && brush != null) {
                if (brush instanceof SolidColor2) {
                    checkTintColor(((SolidColor2) brush).color);
                } else {
                    this.inheritTint = false;
                    this.tintColor = Color2.UNSPECIFIED;
                }
            }
            ValueUpdater brush2 = vPath.stroke;
            if (!this.inheritTint || brush2 == null) {
                return;
            }
            if (brush2 instanceof SolidColor2) {
                checkTintColor(((SolidColor2) brush2).color);
            } else {
                this.inheritTint = false;
                this.tintColor = Color2.UNSPECIFIED;
            }
        } else if (vNode instanceof VGroup) {
            VGroup vGroup = (VGroup) vNode;
            if (vGroup.inheritTint && this.inheritTint) {
                checkTintColor(vGroup.tintColor);
            } else {
                this.inheritTint = false;
                this.tintColor = Color2.UNSPECIFIED;
            }
        }
    }

    /**
     * The matrix is translate(translation + pivot), then rotate, then scale, then
     * translate(-pivot), so rotation and scale act around the pivot. For example, with pivot (10,
     * 10), translation (5, 0), scale 2 and no rotation, the point (10, 10) maps to (15, 10).
     */
    @Override
    public final void draw(DrawScope2 drawScope) {
        if (this.transformDirty) {
            float f = this.translationX + this.pivotX;
            float f2 = this.translationY + this.pivotY;
            float[] mtx = this.matrix;
            if (mtx != null) {
                // Reuses the existing matrix array instead of allocating a new one on every
                // rebuild.
                MatrixOps.reset(mtx);
            } else {
                mtx = MatrixOps.create();
                this.matrix = mtx;
            }
            MatrixOps.translate(mtx, f, f2);
            MatrixOps.rotateZ(mtx, this.rotation);
            MatrixOps.scale(mtx, this.scaleX, this.scaleY);
            MatrixOps.translate(mtx, -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        if (this.pathsDirty) {
            // With an empty clip list no path is built, and the clip step below is skipped as
            // well.
            if (!this.clipPathData.isEmpty()) {
                Path2 path = this.pathBrush;
                if (path == null) {
                    path = GraphicsUtils2.createPath();
                    this.pathBrush = path;
                }
                LayoutModifier.toPath(this.clipPathData, path);
            }
            this.pathsDirty = false;
        }
        SpanCache drawParams = drawScope.getDrawParams();
        long n = drawParams.getSize();
        // This save is paired with restoreCanvas in the finally block, using the size read above,
        // so the canvas is restored even if a child's draw throws.
        drawParams.getCanvas().save();
        try {
            SpanCache spanCache = (SpanCache) ((DrawContextHolder) drawParams.holder).owner;
            float[] mtx2 = this.matrix;
            if (mtx2 != null) {
                spanCache.getCanvas().concat(mtx2);
            }
            Path2 clipPath = this.pathBrush;
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                spanCache.getCanvas().clipPath(clipPath);
            }
            ArrayList<VectorNode> arrayList = this.children;
            int count = arrayList.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < count; i++) {
                arrayList.get(i).draw(drawScope);
            }
        } finally {
            DrawHelpers.restoreCanvas(drawParams, n);
        }
    }

    /**
     * Produces "VGroup: " plus the name, then each child's text preceded by a tab and followed by
     * a newline. The first child therefore follows the name on the same line.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList<VectorNode> arrayList = this.children;
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            VectorNode vNode = arrayList.get(i);
            sb.append("\t");
            sb.append(vNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
