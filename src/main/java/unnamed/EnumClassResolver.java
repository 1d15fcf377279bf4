/*
 * Resolves an enum entry reference, made of a class id and an entry name, to a type: convert looks
 * the class up in the given module and keeps it only if hi6.l matches it against bq3.ENUM_CLASS.
 * It returns that class's type from A() when non-null, otherwise an error type built from the
 * class id and entry name.
 */
package unnamed;

import kotlin.Pair;

public final class EnumClassResolver extends ValueHolder4 {
    public final ClassRequest2 classId;
    public final qkc name;

    public EnumClassResolver(ClassRequest2 classId, qkc name) {
        super(new Pair<>(classId, name));
        this.classId = classId;
        this.name = name;
    }

    @Override
    public final TypeResult convert(ExpressionVisitor module) {
        module.getClass();
        ClassRequest2 classId = this.classId;
        nbc resolveClass = LoadingIndicator.resolveClass(module, classId);
        if (resolveClass != null) {
            int flags = hi6.a;
            // A class that is found but fails this check is treated like a missing one and falls
            // through to the error type.
            if (!hi6.l(resolveClass, bq3.ENUM_CLASS)) {
                resolveClass = null;
            }
            if (resolveClass != null) {
                u2j defaultType = resolveClass.A();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }
        wb7 errorKind = wb7.ERROR_ENUM_TYPE;
        String[] strArr = new String[2];
        strArr[0] = classId.toString();
        (strArr[1] = this.name.a).getClass();
        return ErrorTypes2.createErrorClassType(errorKind, strArr);
    }

    public final qkc getEntryName() {
        return name;
    }

    @Override
    public final String toString() {
        return this.classId.getFqName() + "." + this.name;
    }
}
