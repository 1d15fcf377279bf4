/*
 * Accepts a BBAN structure entry only when its entry type is national_check_digit; any other
 * object type throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import org.iban4j.bban.BbanEntryType;
import org.iban4j.bban.BbanStructureEntry;

public final class BbanEntryFilter implements Predicate {
    @Override
    public final boolean test(Object object) {
        return BbanEntryType.national_check_digit.equals(((BbanStructureEntry)object).getEntryType());
    }
}
