/*
 * Describes an instance receiver parameter: it is always at index 0, has no name and has the
 * instance kind. Its type is built once from the given KClass, and the remaining flags all report
 * false.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

public final class ReceiverParameter extends ParameterBase {
    public final SurveyContentSource containingDeclaration;
    public final SimpleType type;

    public ReceiverParameter(OwnerDeclaration owner, KClass kClass) {
        this.containingDeclaration = owner;
        // The type is created once here and returned by every getType call.
        this.type = Logger3.createType(kClass);
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }

    @Override
    public final String getName() {
        // Returns null in place of a name.
        return null;
    }

    @Override
    public final TypeDescriptor getType() {
        return this.type;
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final boolean v() {
        return false;
    }

    @Override
    public final SurveyContentSource b() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }
}
