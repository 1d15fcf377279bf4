/*
 * Describes one class entry read from a proto message: it resolves its context with the name
 * resolver and decodes the kind and the inner flag from classProto.flags.
 */
package unnamed;

public final class ProtoContainerClass extends ScopedLauncher {
    public final boolean isInner;
    public final ProtoField2 classProto;
    public final ClassRequest2 context;
    public final tbg classKind;
    public final ProtoContainerClass outerDescriptor;
    public ProtoContainerClass(final ProtoField2 classProto, final rkc nameResolver, final TypedDispatcher excludedTypes, final sdj sourceElement, final ProtoContainerClass outerDescriptor) {
        super(nameResolver, excludedTypes, sourceElement);
        classProto.getClass();
        nameResolver.getClass();
        this.classProto = classProto;
        this.outerDescriptor = outerDescriptor;
        this.context = AppComposeHelpers.classId(nameResolver, classProto.nameTable);
        // A flags value with no decoded kind falls back to tbg.CLASS, so classKind is never null.
        tbg classKind = (tbg)ProtoFlags.CLASS_KIND.get(classProto.flags);
        if (classKind == null) {
            classKind = tbg.CLASS;
        }
        this.classKind = classKind;
        this.isInner = ProtoFlags.IS_INNER.get(classProto.flags);
        ProtoFlags.IS_INLINE.getClass();
    }

    @Override
    final public n78 describe() {
        // Delegates to the context that the constructor built from the name table.
        return this.context.describe();
    }
}
