/*
 * Abstract Apollo adapter base that lists the two field names "caption" and "phoneNumber".
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class SurveyFieldNames implements Adapter {
    public static final List allowedFields = ArrayUtils.listOf(new String[]{"caption", "phoneNumber"});
}
