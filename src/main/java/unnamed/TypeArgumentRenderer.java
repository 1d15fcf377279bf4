/*
 * Turns type arguments or plain types into text through a shared TypeRenderer, with branch
 * choosing which kind of input is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentRenderer implements Function1 {
    public final int branch;
    public final TypeRenderer renderer;

    public TypeArgumentRenderer(TypeRenderer renderer, int branch) {
        this.branch = branch;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object type2) {
        int branch = this.branch;

        TypeRenderer renderer = this.renderer;
        // Branch 0 takes a TypeProjection; any other branch takes a KotlinType and renders it
        // directly.
        switch (branch) {
            case 0:
                TypeProjection typeArgument = (TypeProjection) type2;
                typeArgument.getClass();
                String result;
                // Star projections render as a bare asterisk and never reach the renderer.
                if (typeArgument.isStarProjection()) {
                    result = "*";
                } else {
                    KotlinType type = typeArgument.getType();
                    type.getClass();
                    String typeName = renderer.renderType(type);

                    // A non-invariant projection gets its kind's string form and a space in front,
                    // so a kind printing as out with type Foo gives "out Foo"; an invariant one
                    // shows only the type name.
                    if (typeArgument.getProjectionKind() != Variance.INVARIANT) {
                        result = typeArgument.getProjectionKind() + " " + typeName;
                    } else {
                        result = typeName;
                    }
                }
                return result;
            default:
                KotlinType type3 = (KotlinType) type2;
                type3.getClass();
                return renderer.renderType(type3);
        }
    }
}
