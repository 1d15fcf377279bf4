/*
 * Value object for one page of loyalty points history: its page number and whether another page
 * follows. Equality, hashing and text use both fields.
 */
package unnamed;

public final class LoyaltyPointsHistoriesPage
{
    public final int number;
    public final boolean hasNext;

    public LoyaltyPointsHistoriesPage(int i, boolean flag)
    {
        number = i;
        hasNext = flag;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof LoyaltyPointsHistoriesPage))
            return false;
        LoyaltyPointsHistoriesPage other = (LoyaltyPointsHistoriesPage)obj;
        if(number != other.number)
            return false;
        return hasNext == other.hasNext;
    }

    @Override
    public final int hashCode()
    {
        int i = number;
        // Combines the fields as number*31 plus Boolean.hashCode(hasNext); page 2 with more pages
        // gives 62 + 1231 = 1293.
        return Boolean.hashCode(hasNext) + i * 31;
    }

    @Override
    public final String toString()
    {
        // The label says CoreLoyaltyPointsHistoriesPage, not this class's own name.
        return (new StringBuilder("CoreLoyaltyPointsHistoriesPage(number=")).append(number).append(", hasNext=").append(hasNext).append(")").toString();
    }
}
