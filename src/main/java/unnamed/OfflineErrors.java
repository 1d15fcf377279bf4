/*
 * Holds offlineCode, set to 0 when the class loads; loading also constructs an offline
 * ApolloNetworkException.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.OfflineException;

public abstract class OfflineErrors {
    public static final int offlineCode;

    static {
        offlineCode = 0;
        new ApolloNetworkException("The device is offline", OfflineException.INSTANCE);
    }
}
