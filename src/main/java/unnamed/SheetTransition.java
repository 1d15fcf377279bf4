/*
 * Element that returns a copy of itself built from replacement parts.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface SheetTransition extends BaseElement {
    SheetTransition copyWith(TypeResult preSymbolic, ArrayList elements, TypeResult postSymbolic, Pair spans);
}
