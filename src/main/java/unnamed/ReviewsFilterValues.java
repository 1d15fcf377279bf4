/*
 * Holds four lists of review filter values in final fields, with equals, hashCode and toString
 * covering all four in the order size, color, grade, property.
 */
package unnamed;

import java.util.ArrayList;

public final class ReviewsFilterValues {
    public final ArrayList sizeValues;
    public final ArrayList colorValues;
    public final ArrayList gradeValues;
    public final ArrayList propertyValues;

    public ReviewsFilterValues(ArrayList sizeValues, ArrayList colorValues, ArrayList gradeValues, ArrayList propertyValues) {
        this.sizeValues = sizeValues;
        this.colorValues = colorValues;
        this.gradeValues = gradeValues;
        this.propertyValues = propertyValues;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal when it is the same object, or when all four lists are equal pairwise. The fields
        // are dereferenced without a null check, so every list must be non-null.
        if (this != object) {
            if (object instanceof ReviewsFilterValues) {
                ReviewsFilterValues other = (ReviewsFilterValues) object;
                if (this.sizeValues.equals(other.sizeValues) && this.colorValues.equals(other.colorValues)
                        && this.gradeValues.equals(other.gradeValues) && this.propertyValues.equals(other.propertyValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the sizeValues hash times 31, folds in colorValues and then gradeValues
        // through HashUtils.hashObject with 31, and adds the propertyValues hash last.
        int result = this.sizeValues.hashCode() * 31;
        int mixed = HashUtils.hashObject(this.colorValues, result, 31);
        int mixed1 = HashUtils.hashObject(this.gradeValues, mixed, 31);
        return this.propertyValues.hashCode() + mixed1;
    }

    @Override
    public final String toString() {
        return "ReviewsFilterValues(sizeValues=" + this.sizeValues + ", colorValues=" + this.colorValues + ", gradeValues=" + this.gradeValues + ", propertyValues="
                + this.propertyValues + ")";
    }
}
