/*
 * Holds one shared Instances and one shared SecondaryInstance, both created when the class loads.
 */
package unnamed;

public final class Instances {
    public static final Instances instance = new Instances();
    public static final SecondaryInstance secondary = new SecondaryInstance();
}
