/*
 * Holds an event name, an integer code, a string value and a set of items in final fields, each
 * set once by the constructor.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsEvent {

    public final String name;

    public final int code;

    public final String value;

    public final Set items;

    public AnalyticsEvent(String str, int i, String str2, Set set) {
        this.code = i;
        this.name = str;
        this.value = str2;
        this.items = set;
    }
}
