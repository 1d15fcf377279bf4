package unnamed;

// Written for the build: the marker Startup loads once.
public final class StartupMarker {
    public static final StartupMarker INSTANCE = new StartupMarker();
}
