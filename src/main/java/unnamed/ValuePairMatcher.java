/*
 * Matches crosswise, using equals: candidateFirst against second() and candidateSecond against
 * first().
 */
package unnamed;

public interface ValuePairMatcher {
    Object first();

    Object second();

    default boolean matches(Object candidateFirst, Object candidateSecond) {
        return candidateFirst.equals(second()) && candidateSecond.equals(first());
    }
}
