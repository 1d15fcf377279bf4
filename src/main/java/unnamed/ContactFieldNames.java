/*
 * Holds the two response field names, caption and phoneNumber, for an Apollo adapter.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ContactFieldNames implements Adapter {
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"caption", "phoneNumber"});
}
