package unnamed;

public final class ComposeDefaults2 {

    public static final ComposeDefaults2 INSTANCE = new ComposeDefaults2();

    public static final ComposableLambda6 defaultStyle;

    static {
        // Built once at class load. Every use shares this instance.
        ComposableScreenLambda composableLambda = new ComposableScreenLambda(6);
        defaultStyle = new ComposableLambda6(-187169880, false, composableLambda);
    }
}
