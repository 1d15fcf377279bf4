/*
 * Holds one shared NoOpCharacterStyle instance, created when the class first loads.
 */
package unnamed;

public abstract class DefaultHolder3 {
	public static final NoOpCharacterStyle defaultInstance = new NoOpCharacterStyle();
}
