/*
 * Pairs a view with a map of captured values and a list of targets. Equality and hashing use the
 * view's reference and the map's contents but ignore targets, and toString prints the view
 * followed by every map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList targets = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) object;
            // Views compare by reference, so two holders with equal maps but different view
            // objects are not equal.
            return view == transitionValues.view && values.equals(transitionValues.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combining the view hash with the map hash keeps hashCode consistent with equals; targets
        // play no part.
        return (view.hashCode() * 31) + values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n").append("    view = ");
        sb.append(view);
        sb.append("\n");
        String result = sb.toString().concat("    values:");
        HashMap map = values;
        // Each entry goes on its own line, indented four spaces, in the map's iteration order.
        for (String key : (Set<String>) map.keySet()) {
            result = result + "    " + key + ": " + map.get(key) + "\n";
        }
        return result;
    }
}
