/*
 * Mutable holder of a value, a list and a recompose scope, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class ResponseHolder {

    public Object value;

    public ArrayList items;

    public RecomposeScopeImpl error;
}
