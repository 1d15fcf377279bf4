/*
 * Holds one mutable static SharedInstance in shared, which is null until something assigns it.
 */
package unnamed;

public final class SharedInstance extends ItemLoader {

    public static SharedInstance shared;
}
