/*
 * Converts Java values into TypeWrapper objects and reports, through getType, the Class it works
 * with.
 */
package unnamed;

public interface TypedConverter {

   Class getType();

   TypeWrapper convert(Object javaValue);
}
