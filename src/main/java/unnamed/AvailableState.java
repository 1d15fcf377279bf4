/*
 * Immutable DailyCheckInState that carries one boolean, userCheckedInToday; its equality, hash
 * code and text form all come from that flag alone.
 */
package unnamed;

public final class AvailableState implements DailyCheckInState
{
	public final boolean userCheckedInToday;

	public AvailableState(boolean userCheckedInToday)
	{
		this.userCheckedInToday = userCheckedInToday;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Available(userCheckedInToday=");
		builder.append(this.userCheckedInToday);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final int hashCode()
	{
		return Boolean.hashCode(this.userCheckedInToday);
	}

	@Override
	public final boolean equals(Object other)
	{
		// Two AvailableState objects with the same flag are equal, so new AvailableState(true)
		// equals another new AvailableState(true); null and other state types give false.
		if(this == other)
		{
			return true;
		}
		else if(!(other instanceof AvailableState))
		{
			return false;
		}
		else
		{
			AvailableState state = (AvailableState)other;
			return this.userCheckedInToday == state.userCheckedInToday;
		}
	}
}
