/*
 * A property reference whose behaviour depends on variant. Built from a subject, it reports the
 * receiver's runtime simple class name; built through the five-argument constructor, it returns
 * the value of a ValueState receiver.
 */
package unnamed;

public final class ClassSimpleNameReference extends PropertyReference {
    public final int variant;

    public ClassSimpleNameReference(ClassNameSubject subject) {
        super(subject, ClassNamesKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.variant = 1;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ValueState) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    public ClassSimpleNameReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
        this.variant = 0;
    }
}
