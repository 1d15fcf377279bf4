/*
 * Singleton holding one ComposableLambdaImpl, created once during static initialization around a
 * ComposableScreenLambda with argument 13 and the fixed key -106055089.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultStyles3 {

    public static final DefaultStyles3 INSTANCE;

    public static final ComposableLambdaImpl DEFAULT_STYLE;

    static {
        DefaultStyles3 defaultStyle = new DefaultStyles3();
        INSTANCE = defaultStyle;
        DEFAULT_STYLE = new ComposableLambdaImpl(-106055089, false, new ComposableScreenLambda(13));
    }

}
