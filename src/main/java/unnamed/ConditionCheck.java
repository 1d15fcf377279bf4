/*
 * Boolean check that runs on demand against a ScrollbarOffsetState, with the selector choosing
 * which bound of its position to test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0
{
	public final int selector;
	public final ScrollbarOffsetState owner;

	public ConditionCheck(ScrollbarOffsetState owner, int selector)
	{
		this.selector = selector;
		this.owner = owner;
	}

	@Override
	public final Object invoke()
	{
		boolean result;
		// Selector 0 is true while getPosition() is below the s() value of velocityState; any
		// other selector is true only when the position is above 0, so a position of exactly 0.0
		// gives false.
		switch(this.selector)
		{
			case 0:
				if(this.owner.getPosition() < ((laj)this.owner.velocityState).s())
				{
					result = true;
					break;
				}

				result = false;
				break;
			default:
				if(this.owner.getPosition() > 0.0F)
				{
					result = true;
				}
				else
				{
					result = false;
				}
		}

		return Boolean.valueOf(result);
	}
}
