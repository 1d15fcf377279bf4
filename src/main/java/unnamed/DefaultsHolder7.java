/*
 * Holds one shared ComposableLambdaImpl that wraps SingletonLambdas.defaultContent, built once
 * with a fixed key and tracking off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultsHolder7 {
    public static final ComposableLambdaImpl defaultConfig;

    static {
        SingletonLambdas content = SingletonLambdas.defaultContent;
        defaultConfig = new ComposableLambdaImpl(210148896, false, content);
    }
}
