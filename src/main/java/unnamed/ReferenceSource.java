package unnamed;

/** Written for the build: the source that ReferenceHolder holds. */
public class ReferenceSource {
}
