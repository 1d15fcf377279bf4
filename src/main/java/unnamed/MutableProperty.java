/*
 * Adds a setter accessor and a two-argument set operation on top of a readable property interface.
 */
package unnamed;

public interface MutableProperty extends KProperty1Like, WritableProperty
{
    PropertySetter getSetter();
    
    void set(final Object p0, final Object p1);
}
