/*
 * Lazy-grid item content that turns an item's flat index into a column number with index %
 * columns. It passes that number, the current composer and a changed value of 0 to a composable
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ModuloDispatch implements Function4 {

    public final ComposableLambdaImpl action;
    public final int columns;

    public ModuloDispatch(ComposableLambdaImpl action, int columns) {
        this.action = action;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object intValue, Object obj2, Object intValue2) {
        LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
        int index = (Integer) intValue;
        Composer composer = (Composer) obj2;
        // With columns 3, index 7 gives column 1 and index 9 gives column 0. A columns value of 0
        // would throw ArithmeticException.
        Integer column = index % this.columns;
        Integer changed = 0;
        // The grid item scope and the last argument are not passed on; only the column, composer
        // and 0 reach the action.
        action.invoke(column, composer, changed);
        return Unit.INSTANCE;
    }
}
