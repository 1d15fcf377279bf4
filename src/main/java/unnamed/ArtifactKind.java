/*
 * Enum with two constants, SOURCE and BINARY, at ordinals 0 and 1.
 */
package unnamed;

public enum ArtifactKind {
    SOURCE,
    BINARY;

    private ArtifactKind() {
    }
}
