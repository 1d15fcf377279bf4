/*
 * One-argument function that compares a FilterableValue's value with the stored expected Integer
 * through NullableComparisons.compareNullable and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueFilterFunction 
extends AbstractArityFunction
implements Function1
{
	public final int rank;
	public final Integer expected;
	
	public ValueFilterFunction(int rank, Integer expected) {
			super(1);
			this.rank = rank;
			this.expected = expected;
	}
	
	@Override
	public final Object invoke(Object obj) {
		return NullableComparisons.compareNullable(((FilterableValue)obj).value, this.expected);
	}
}
