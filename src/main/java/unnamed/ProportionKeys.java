package unnamed;

import java.util.List;

public abstract class ProportionKeys implements FieldSet {
    /**
     * Field names in fixed order: ratio, then elements.
     */
    public static final List KEYS = ArrayUtils.asList(new String[]{"ratio", "elements"});
}
