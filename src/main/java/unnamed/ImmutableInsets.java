/*
 * Holds four immutable inset values, one per side, and converts them to and from
 * android.graphics.Insets. of is the factory used by every other creator, and it returns the
 * shared EMPTY instance when all four sides are zero. intersection and union combine two insets
 * side by side. equals and hashCode compare all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class ImmutableInsets {

    /**
     * EMPTY is shared: of returns this exact instance for all-zero input rather than building a
     * new one.
     */
    public static final ImmutableInsets EMPTY = new ImmutableInsets(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public ImmutableInsets(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }



    /**
     * Takes the smaller value on each side. For example, (10,5,0,8) and (4,9,2,8) give (4,5,0,8).
     */
    public static ImmutableInsets intersection(ImmutableInsets a, ImmutableInsets b)
    {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top),
                Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    /**
     * Every static creator goes through here, so a result of all zeros is always the EMPTY
     * instance.
     */
    public static ImmutableInsets of(int left, int top, int right, int bottom)
    {
        if (left == 0 && top == 0 &&
                right == 0 && bottom == 0)
        {
            return EMPTY;
        }
        return new ImmutableInsets(left, top, right, bottom);
    }

    public static ImmutableInsets ofInsets(Insets first)
    {
        return of(first.left, first.top,
                first.right, first.bottom);
    }

    public final Insets toInsets()
    {
        int right = this.right;
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Equality requires the exact same class, so subclasses never compare equal. All four sides
     * must match.
     */
    public final boolean equals(Object b)
    {
        if (this == b) {
            return true;
        }
        if (b != null) {
            Class A = b.getClass();
            Class B = ImmutableInsets.class;
            if (B == A)
            {
                ImmutableInsets c = (ImmutableInsets) b;
                if (bottom != c.bottom) {
                    return false;
                }
                if (left != c.left) {
                    return false;
                }
                if (this.right != c.right) {
                    return false;
                }
                return top == c.top;
            }
        }
        return false;

    }

    public final int hashCode()
    {
        // Hashes the sides in order left, top, right, bottom. For (1,2,3,4): ((31+2)*31+3)*31+4 =
        // 31810.
        return (((left * 31) + top) * 31 + right) * 31 + bottom;
    }


    public final String toString()
    {
        int leftValue = left;
        int topValue = top;
        int rightValue = right;
        int bottomValue = bottom;
        StringBuilder builder = new StringBuilder("Insets{left=").append(leftValue).append(", top=").append(topValue).append(", right=").append(rightValue).append(", bottom=");
        builder.append(bottomValue).append('}');
        return builder.toString();
    }

    /**
     * Takes the larger value on each side. For example, (10,5,0,8) and (4,9,2,8) give (10,9,2,8).
     */
    public static ImmutableInsets union(ImmutableInsets a, ImmutableInsets b)
    {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
