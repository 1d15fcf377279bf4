/*
 * Property description that also exposes a signature string and a reflective Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface ReflectiveFieldInfo extends JavaDeclarationProvider, KotlinProperty, SurveyContentSource {
    String getSignature();

    Field getField();
}
