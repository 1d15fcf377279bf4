/*
 * Wraps one stream signal in a single value field: null means completion, an ErrorWrapper means an
 * error and anything else is a next value. getThrowable, equals, hashCode and toString all branch
 * on that field, so two notifications are equal exactly when their values are.
 */
package unnamed;

import java.util.Objects;

public final class Notification3
{

    /**
     * Shared completion signal; any Notification3 built with null equals it and hashes to 0.
     */
    public static final Notification3 COMPLETE_NOTIFICATION = new Notification3(null);
    public final Object value;

    public Notification3(Object obj)
    {
        value = obj;
    }

    public final Throwable getThrowable()
    {
        Object obj = value;
        // Only an ErrorWrapper yields a Throwable; completions and next values give null.
        if(obj instanceof ErrorWrapper)
            return ((ErrorWrapper)obj).error;
        else
            return null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof Notification3)
        {
            obj = (Notification3)obj;
            return Objects.equals(value, ((Notification3) (obj)).value);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        Object obj = value;
        int i;
        if(obj != null)
            i = obj.hashCode();
        else
            i = 0;
        return i;
    }

    @Override
    public final String toString()
    {
        Object obj = value;
        if(obj == null)
            return "OnCompleteNotification";
        if(obj instanceof ErrorWrapper)
        {
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append("OnErrorNotification[");
            stringbuilder.append(((ErrorWrapper)obj).error);
            stringbuilder.append("]");
            return stringbuilder.toString();
        } else
        {
            // Example: value "x" prints as OnNextNotification[x].
            StringBuilder stringbuilder1 = new StringBuilder();
            stringbuilder1.append("OnNextNotification[");
            stringbuilder1.append(obj);
            stringbuilder1.append("]");
            return stringbuilder1.toString();
        }
    }
}
