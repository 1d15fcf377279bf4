/*
 * Provides a singleton reflective property reference on ItemPool, registered under the name flags,
 * whose get and set read and write ItemPool's capacity field.
 */
package unnamed;

public final class FlagsPropertyReference5 extends PropertyAccessor {
	public static final FlagsPropertyReference5 INSTANCE = new FlagsPropertyReference5(ItemPool.class, "flags", "getFlags$kotlin_metadata()I", 0);

	@Override 
	public final Object get(final Object receiver) {
		return ((ItemPool) receiver).capacity;
	}

	/**
	 * Accepts any Number and stores its intValue, so a Long or Double is narrowed; a value that is
	 * not a Number fails the cast.
	 */
	@Override
	public final void set(final Object receiver, final Object value) {
		((ItemPool) receiver).capacity = ((Number) value).intValue();
	}

	public FlagsPropertyReference5(final Class owner, final String name, final String signature, final int i) {
		super(owner, name, signature, i);
	}
}
