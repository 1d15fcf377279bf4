package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks indices 0 to size-1 through elementAt, and removes through removeAt. Subclasses supply
 * element access and removal, and their storage must shift later elements down on removal.
 */
public abstract class IndexedIterator implements Iterator, KMappedMarker
{
	public int cursor = 0;
	public boolean canRemove = false;
	public int size;

	public IndexedIterator( int count )
	{
		size = count;
	}

	/**
	 * Checks whether the iterator has reached the end of the container.
	 *
	 * @return {@code true} if there are more elements to iterate over, {@code false} otherwise.
	 */
	@Override
	public final boolean hasNext()
	{
		return cursor < size;
	}

	/**
	 * Retrieves the next element in the iteration sequence.
	 *
	 * @return The next element of the iterable collection.
	 */
	@Override
	public final Object next()
	{
		if( hasNext() )
		{
			Object obj = elementAt( cursor );
			cursor++;
			canRemove = true;
			return obj;
		}

		// throwNoSuchElement is expected to throw. The return after it only ends the method if it
		// does not.
		ExceptionThrower2.throwNoSuchElement();
		return null;
	}

	/**
	 * Removes an element at the current position in the iteration.
	 * The element can only be removed once after the {@code next()} method
	 * has been called.
	 */
	@Override
	public final void remove()
	{
		if( !canRemove )
		{
			Errors.throwIllegalState( "Call next() before removing an element." );
			throw null;
		}

		// Steps the cursor back so the element shifted into the removed slot is returned next.
		// size shrinks to match, and clearing canRemove blocks a second remove until next() runs.
		removeAt( --cursor );
		--size;
		canRemove = false;
	}

	/**
	 * Retrieves the element at the specified index.
	 *
	 * @param index The position of the element to retrieve.
	 * @return The element at the specified index.
	 */
	public abstract Object elementAt( int index );

	/**
	 * Removes an element at the specified index.
	 *
	 * @param index The position of the element to remove.
	 */
	public abstract void removeAt( int index );
}
