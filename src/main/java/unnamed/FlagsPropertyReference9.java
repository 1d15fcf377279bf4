/*
 * Mutable property reference named flags on ItemPool; get boxes and set unboxes ItemPool.capacity,
 * so every read and write goes through that field.
 */
package unnamed;

public final class FlagsPropertyReference9 extends _Collections
{

    public FlagsPropertyReference9()
    {
        super(ItemPool.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void set(Object obj, Object obj1)
    {
        ((ItemPool)obj).capacity = ((Number)obj1).intValue();
    }

    @Override
    public Object get(Object obj)
    {
        return Integer.valueOf(((ItemPool)obj).capacity);
    }
}
