package unnamed;

/** The codec a TypeBinding ties to its key and value classes. */
public interface TypeCodec {
}
