/*
 * Holds STRING_TYPE, one shared PagerLookup for the "string" type.
 */
package unnamed;

public abstract class TypeConstants {

    public static final PagerLookup STRING_TYPE = new PagerLookup(ErrorTypes.STRING, "string", false);
}
