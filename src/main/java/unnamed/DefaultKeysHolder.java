/*
 * Abstract Apollo adapter base that shares one fixed list of three field keys.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class DefaultKeysHolder implements Adapter {
    public static final List keys = ListFactory.listOf(new String[]{"message", "caption", "phoneNumber"});
}
