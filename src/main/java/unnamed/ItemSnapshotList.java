package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractList
{

    public final int endPadding;
    public final ArrayList items;
    public final int startPadding;

    public ItemSnapshotList(ArrayList list, int i, int j)
    {
        super();
        startPadding = i;
        endPadding = j;
        items = list;
    }

    /**
     * Padding indices return null and list indices are shifted by startPadding. Example:
     * startPadding 2, three items, endPadding 1 gives size 6; index 3 returns items.get(1), index
     * 5 returns null. Negative or too-large indices go to ExceptionThrower2.throwIndexOutOfBounds.
     */
    @Override
    public Object get(int i)
    {
        int start = startPadding;
        if(i < 0 || i >= start)
        {
            ArrayList list = items;
            if(i < list.size() + start && start <= i)
                return list.get(i - start);
            int end = list.size() + start;
            // Outside the list and outside the trailing placeholders
            if(i >= size() || end > i)
            {
                StringBuilder builder = GeneralUtils.newBuilderWithLong("Illegal attempt to access index ", i, " in ItemSnapshotList of size ");
                ExceptionThrower2.throwIndexOutOfBounds(size(), builder);
                return null;
            }
        }
        return null;
    }

    @Override
    public int size()
    {
        return items.size() + startPadding + endPadding;
    }
}
