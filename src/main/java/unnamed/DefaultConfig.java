package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final ComposableLambdaImpl defaultConfig;

    static {
        ComposableScreenLambda lambda = new ComposableScreenLambda(8);
        // Created once when the class loads, so every use shares this one lambda instance.
        defaultConfig = new ComposableLambdaImpl(-1293526703, false, lambda);
    }
}
