/*
 * A List that also exposes, through getUnderlyingElements, another list of elements.
 */
package unnamed;

import java.util.List;

public interface ElementsHolder extends List {
    List getUnderlyingElements();
}
