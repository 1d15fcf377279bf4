/*
 * Adds accessors for items, two backing fields, a reflection base and a payload.
 */
package unnamed;

import java.util.List;

public interface SurveyContentSource extends ContentSourceBase, ContainerContext {
   List getItems();

   BackingField getPrimaryField();

   BackingField getSecondaryField();

   LocalReflectionBase getReflectionBase();

   Object getPayload();
}
