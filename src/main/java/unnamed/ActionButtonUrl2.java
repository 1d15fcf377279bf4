/*
 * Holds a caption and a URL as an immutable pair with value-based equality. Two instances are
 * equal when both strings match, and hashCode combines the same two fields so that equal instances
 * hash alike.
 */
package unnamed;

public final class ActionButtonUrl2
{

    public final String caption;
    public final String url;

    public ActionButtonUrl2(String s, String s1)
    {
        caption = s;
        url = s1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof ActionButtonUrl2)
            {
                obj = (ActionButtonUrl2)obj;
                // Both fields are dereferenced here and in hashCode, so a null caption or url
                // throws NullPointerException instead of comparing unequal.
                if(!caption.equals(((ActionButtonUrl2) (obj)).caption) || !url.equals(((ActionButtonUrl2) (obj)).url))
                    return false;
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: caption "a" (hash 97) and url "b" (hash 98) give 98 + 97 * 31 = 3105.
        return url.hashCode() + caption.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("OnActionButtonUrl1(caption=");
        stringbuilder.append(caption);
        stringbuilder.append(", url=");
        stringbuilder.append(url);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
