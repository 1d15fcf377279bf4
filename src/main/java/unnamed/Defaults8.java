/*
 * Shared static default: a single DistanceCalculator created with argument 0.
 */
package unnamed;

public final class Defaults8 {
    public static final DistanceCalculator defaultValue = new DistanceCalculator(0);
}
