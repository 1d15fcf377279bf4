/*
 * Holds, as a set built once at class initialisation, the qualified names kotlin.internal.NoInfer
 * and kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class TypeAnnotations {
    public static final Set fqNames;

    static {
        fqNames = SetBuilders.setOf(
                new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"),
                        new QualifiedName("kotlin.internal.Exact")}
        );
    }
}
