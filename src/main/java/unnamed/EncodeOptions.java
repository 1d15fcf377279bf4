package unnamed;

// written for the build: the options ResultProvider.measure takes (no member called)
public interface EncodeOptions {
}
