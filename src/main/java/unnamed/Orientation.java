/*
 * Two-value enum with a static SharingStartedStrategy built once with the number 6 and exposed as
 * CONVERTER.
 */
package unnamed;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE;
    
    public static final SharingStartedStrategy CONVERTER = new SharingStartedStrategy(6);
}
