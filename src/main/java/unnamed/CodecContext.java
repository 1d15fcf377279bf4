package unnamed;

// Written for the build: the context Codec.encode receives.
public interface CodecContext {
}
