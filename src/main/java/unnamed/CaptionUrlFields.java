package unnamed;

import java.util.List;

public abstract class CaptionUrlFields implements FieldSet {
    /**
     * Field names in fixed order, caption first and then url.
     */
    public static final List<String> keys= ListFactory.listOf((Object[])(new String[]{ "caption", "url" }));
}
