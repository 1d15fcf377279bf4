/*
 * Analytics event named "action" that carries one parameter, name, built as a single-entry map on
 * each getParameters call. Equality and hash use only name, so two payloads with the same name
 * count as the same key.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ActionPayload implements AnalyticsEvent4 {
    public final String name;

    public ActionPayload(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return "action";
    }

    @Override
    public final LinkedHashMap getParameters() {
        return MapFactory.mapOf(new Pair("name", this.name));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionPayload) && this.name.equals(((ActionPayload) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuilderHelpers.appendClosing(new StringBuilder("ActionPayload(name="), this.name, ')');
    }
}
