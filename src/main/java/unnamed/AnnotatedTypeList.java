/*
 * Wraps a list in wm0 together with a ListTransform built from the owner, and keeps that owner for
 * callers to read.
 */
package unnamed;

import java.util.List;

public final class AnnotatedTypeList extends wm0 {
    public final sia annotationOwner;
    public AnnotatedTypeList(List list, sia owner) {
        super(list, new ListTransform(owner, 18));
        // A null owner is rejected here, after the superclass call has already used it.
        if(owner == null)
            throw new NullPointerException();
        annotationOwner = owner;
    }

    public final sia getAnnotationOwner() {
        return annotationOwner;
    }

}
