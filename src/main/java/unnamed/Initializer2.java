/*
 * A single callback that receives an AnchorInfo to initialize from.
 */
package unnamed;

public interface Initializer2 {
    void initialize(AnchorInfo anchorInfo);
}
