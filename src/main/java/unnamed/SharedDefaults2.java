package unnamed;

public final class SharedDefaults2 {
    public static final SharedDefaults2 instance = new SharedDefaults2();
    public static final DefaultsConfig defaultConfig;

    static {
        // Built once at class load from k77.a and shared by every caller.
        defaultConfig = new DefaultsConfig(k77.a);
    }
}
