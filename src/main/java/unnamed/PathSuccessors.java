package unnamed;

import com.google.common.graph.SuccessorsFunction;
import com.google.common.io.MoreFiles;

import java.nio.file.Path;

/**
 * Successor function over Path nodes. A node that is not a Path throws ClassCastException.
 */
public final class PathSuccessors implements SuccessorsFunction {

    @Override
    public final Iterable successors(Object node) {
        return MoreFiles.a((Path) node);
    }
}
