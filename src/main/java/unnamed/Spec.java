package unnamed;

/** What a SpecProvider gives through getSpec. */
public interface Spec {
}
