/*
 * Implements ReviewsCacheSource by holding the EmptyBinding given at construction.
 */
package unnamed;

public final class ModuleHolder2 implements ReviewsCacheSource {
    public final EmptyBinding module;

    public ModuleHolder2(EmptyBinding emptyBinding) {
        this.module = emptyBinding;
    }
}
