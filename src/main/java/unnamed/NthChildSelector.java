/*
 * Tests whether an element sits at a position given by a step and an offset among its siblings,
 * optionally counting only siblings of one type; toString renders the rule in nth-child form.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements b02 {

    public final String typeName;
    public final int step;
    public final boolean fromEnd;
    public final boolean ofType;
    public final int offset;

    public NthChildSelector(String typeName, int startIndex, int increment, boolean fromEnd, boolean ofType) {
        this.step = startIndex;
        this.offset = increment;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean a(bvh som) {
        int matchCount;
        int ix;
        String typeName = this.typeName;
        // With ofType and no fixed type name, the element's own type is used, so only siblings of
        // its kind are counted.
        if (ofType && typeName == null) {
            typeName = som.m();
        }
        zuh parent = som.b;
        if (parent != null) {
            matchCount = 0;
            ix = 0;
            // After the loop, ix holds the number of counted siblings and matchCount holds how
            // many of them came before som; if som is not found, matchCount stays 0.
            for (dvh element : (List<dvh>) parent.getChildren()) {
                dvh current = (bvh) element;
                if (current == som) {
                    matchCount = ix;
                }

                if (typeName == null || current.m().equals(typeName)) {
                    ++ix;
                }
            }
        } else {
            // Without a parent the element is the only child.
            matchCount = 0;
            ix = 1;
        }

        int numberedChild;
        // Gives a 1-based position: when fromEnd is set it counts from the first sibling,
        // otherwise from the last. With 5 counted siblings and matchCount 1, the position is 2 or
        // 4.
        if (fromEnd) {
            numberedChild = matchCount + 1;
        } else {
            numberedChild = ix - matchCount;
        }

        if (step == 0) {
            if (numberedChild != offset) {
                return false;
            }
        } else {
            // A match needs diff to be a whole multiple of step that is zero or has the same sign
            // as step. Step 2 with offset 1 accepts 1, 3 and 5 and rejects 4; step -1 with offset
            // 3 accepts only 1 to 3.
            int diff = numberedChild - offset;
            if (diff % step != 0) {
                return false;
            }

            if (Integer.signum(diff) != 0 && Integer.signum(diff) != Integer.signum(step)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        String direction = fromEnd ? "" : "last-";
        return this.ofType ?
                String.format("nth-%schild(%dn%+d of type <%s>)", direction, Integer.valueOf(this.step), Integer.valueOf(this.offset), typeName) :
                String.format("nth-%schild(%dn%+d)", direction, Integer.valueOf(this.step), Integer.valueOf(this.offset));
    }
}
