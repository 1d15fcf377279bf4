/*
 * Exposes a type's arguments, its classifier, and whether it is marked nullable.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor extends AnnotatedElementRef {
    List getArguments();

    ClassifierDescriptor getClassifier();

    boolean isMarkedNullable();
}
