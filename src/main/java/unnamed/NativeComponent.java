package unnamed;

// Written for the build: a part that loads native code, used by SoLoaderInitializer.
public interface NativeComponent {
}
