/*
 * Static lookup from the ten alignment keywords to AspectAlignment constants, filled once when the
 * class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioMap {
    /**
     * Initial capacity 10 rounds up to 16 buckets, with a resize threshold of 12, so the ten
     * entries fit without a resize. Lookups are case-sensitive, and an unknown name gives null.
     */
    public static final HashMap<String, AspectAlignment> alignmentByName = new HashMap<>(10);

    static {
        alignmentByName.put("none", AspectAlignment.none);
        alignmentByName.put("xMinYMin", AspectAlignment.xMinYMin);
        alignmentByName.put("xMidYMin", AspectAlignment.xMidYMin);
        alignmentByName.put("xMaxYMin", AspectAlignment.xMaxYMin);
        alignmentByName.put("xMinYMid", AspectAlignment.xMinYMid);
        alignmentByName.put("xMidYMid", AspectAlignment.xMidYMid);
        alignmentByName.put("xMaxYMid", AspectAlignment.xMaxYMid);
        alignmentByName.put("xMinYMax", AspectAlignment.xMinYMax);
        alignmentByName.put("xMidYMax", AspectAlignment.xMidYMax);
        alignmentByName.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
