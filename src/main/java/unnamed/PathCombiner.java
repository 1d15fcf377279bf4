/*
 * Combines child paths into one output path according to a TrimConfig. collectChildren must run
 * first: it pulls the PathProviders that come before this object in a shared list into children.
 * getPath then either concatenates every child path or, for the boolean modes, calls applyOp,
 * which gathers the first child into one scratch path and the rest into another before combining
 * them with Path.op. The three Path fields are reused across calls and reset each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathProvider, PathOperand {
    public final Path combinePaths = new Path();
    public final Path restPath = new Path();
    public final Path outputPath = new Path();
    public final ArrayList children = new ArrayList();
    public final TrimConfig config;

    public PathCombiner(TrimConfig trimConfig) {
        this.config = trimConfig;
    }

    public final void applyOp(Path.Op op) {
        // Both scratch paths are reset so contours from an earlier call don't accumulate.
        Path restPath = this.restPath;
        restPath.reset();
        Path combinePaths = this.combinePaths;
        combinePaths.reset();
        ArrayList children = this.children;
        // Every child after the first goes into restPath, walked from the end
        for (int i = children.size() - 1; i >= 1; i--) {
            PathProvider pathProvider2 = (PathProvider) children.get(i);
            // A group contributes each of its children's paths, transformed by its provider's
            // matrix or, without a provider, by the group's own matrix after resetting it to
            // identity; transform changes the Path object that getPath returned.
            if (pathProvider2 instanceof TransformedGroup) {
                TransformedGroup group = (TransformedGroup) pathProvider2;
                ArrayList groupChildren = (ArrayList) group.getChildren();
                for (int i2 = groupChildren.size() - 1; i2 >= 0; i2--) {
                    Path path = ((PathProvider) groupChildren.get(i2)).getPath();
                    Matrix matrix = group.matrix;
                    MatrixProvider matrixProvider = group.matrixProvider;
                    if (matrixProvider != null) {
                        matrix = matrixProvider.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    restPath.addPath(path);
                }
            } else {
                restPath.addPath(pathProvider2.getPath());
            }
        }
        // The first child becomes combinePaths; children must be non-empty here, since get(0)
        // throws otherwise.
        PathProvider first = (PathProvider) children.get(0);
        if (first instanceof TransformedGroup) {
            TransformedGroup group = (TransformedGroup) first;
            List groupChildren = group.getChildren();
            for (int i = 0; i < ((ArrayList) groupChildren).size(); i++) {
                Path path = ((PathProvider) ((ArrayList) groupChildren).get(i)).getPath();
                Matrix matrix2 = group.matrix;
                MatrixProvider matrixProvider = group.matrixProvider;
                if (matrixProvider != null) {
                    matrix2 = matrixProvider.getMatrix();
                } else {
                    matrix2.reset();
                }
                path.transform(matrix2);
                combinePaths.addPath(path);
            }
        } else {
            combinePaths.set(first.getPath());
        }
        // The result is combinePaths op restPath, so REVERSE_DIFFERENCE gives restPath minus the
        // first child. Example: children [A, B, C] with UNION unite A with a path holding the
        // contours of C and B.
        this.outputPath.op(combinePaths, restPath, op);
    }

    @Override
    public final void collectChildren(ListIterator listIterator) {
        // Walks backward until it passes this object; the loop body is empty because previous()
        // does the moving.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            // Each earlier PathProvider is moved out of the shared list into children, nearest
            // first, so children ends up in reverse list order.
            ListChangeListener listChangeListener = (ListChangeListener)listIterator.previous();
            if (!(listChangeListener instanceof PathProvider)) continue;
            this.children.add((PathProvider)listChangeListener);
            listIterator.remove();
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.outputPath;
        path.reset();
        TrimConfig trimConfig = this.config;
        // When enabled is true nothing is added and the reset, empty path is returned.
        if (!trimConfig.enabled) {
            // Ordinal 0 concatenates all child paths without a boolean op; 1 to 4 pick UNION,
            // REVERSE_DIFFERENCE, INTERSECT and XOR; any other ordinal leaves the path empty.
            int n = EnumHelper.getOrdinal(trimConfig.mode);
            if (n == 0) {
                for (int i = 0; i < this.children.size(); ++i) {
                    path.addPath(((PathProvider)this.children.get(i)).getPath());
                }
            } else if (n == 1) {
                this.applyOp(Path.Op.UNION);
            } else if (n == 2) {
                this.applyOp(Path.Op.REVERSE_DIFFERENCE);
            } else if (n == 3) {
                this.applyOp(Path.Op.INTERSECT);
            } else if (n == 4) {
                this.applyOp(Path.Op.XOR);
            }
        }
        return path;
    }

    @Override
    public final void updateLists(List list, List list2) {
        // Forwards both lists to every child in order.
        for (int i = 0; i < this.children.size(); ++i) {
            ((PathProvider)this.children.get(i)).updateLists(list, list2);
        }
    }
}
