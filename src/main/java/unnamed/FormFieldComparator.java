/*
 * Orders pairs whose first element is a form field type. kind picks the ranking: 17 uses the
 * position in the full field list, kinds accepted by AppUtils3.isCode1083 use the personal list,
 * kinds accepted by isCode155 use the company list, and anything else uses the enum ordinal. Both
 * pairs are ranked the same way and compared as Integers.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

import java.util.Comparator;

import kotlin.Pair;

public final class FormFieldComparator implements Comparator {
    public final int kind;

    public FormFieldComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        int i = this.kind;
        // The checks run top to bottom, so a kind that passes more than one test takes the first
        // matching list; 17 is tested before the others.
        Integer first = i == 17 ? FormFieldSets.indexOfFormField(pair, FormFieldSets.allFormFields)
                : AppUtils3.isCode1083(i) ? FormFieldSets.indexOfFormField(pair, FormFieldSets.personalFormFields)
                : AppUtils3.isCode155(i) ? FormFieldSets.indexOfFormField(pair, FormFieldSets.companyFormFields)
                : ((FormFieldType) pair.getFirst()).ordinal();
        Pair pair2 = (Pair) obj2;
        // compareValues ranks null below any number, so any pair for which indexOfFormField yields
        // null sorts first.
        return kotlin.comparisons.ComparisonsKt.compareValues(first,
                i == 17 ? FormFieldSets.indexOfFormField(pair2, FormFieldSets.allFormFields)
                : AppUtils3.isCode1083(i) ? FormFieldSets.indexOfFormField(pair2, FormFieldSets.personalFormFields)
                : AppUtils3.isCode155(i) ? FormFieldSets.indexOfFormField(pair2, FormFieldSets.companyFormFields)
                : ((FormFieldType) pair2.getFirst()).ordinal());
    }
}
