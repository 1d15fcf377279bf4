/*
 * Holds a single n78 value and declares no methods of its own.
 */
package unnamed;

public final class DelegatingWrapper2 implements raa, TypeParameterOwner
{
	public final n78 delegate;

	public DelegatingWrapper2(n78 delegate)
	{
		this.delegate = delegate;
	}
}
