/*
 * Describes a function rebuilt from serialized metadata. It wraps a FunctionProto together with
 * the type table, version table and container source needed to read it, on top of the shared
 * FunctionDescriptorBase state. The getters return these parts unchanged, and isExternal reads the
 * external flag from the proto's flags. copyWith builds a new descriptor that reuses the proto and
 * every stored table but takes a new owner, modality, visibility, original, kind and name.
 */
package unnamed;

public final class DeserializedSimpleFunctionDescriptor extends FunctionDescriptorBase implements DeserializedMember {

    public final FunctionProto signature;
    public final StringResourceLookup typeTable;
    public final TypedDispatcher versionTable;
    public final ContainerSource containerSource;
    public final LabelProvider proto;

    public DeserializedSimpleFunctionDescriptor(
        DeclarationOwner containingDeclaration,
        NamedProperty original,
        LookupIterable annotations,
        ClassModifier modality,
        VisibilityKind visibility,
        boolean isOperator,
        DescriptorName name,
        int kind,
        boolean isInline,
        boolean isTailrec,
        boolean isExternal,
        boolean isSuspend,
        boolean isExpect,
        FunctionProto signature,
        StringResourceLookup typeTable,
        TypedDispatcher versionTable,
        ContainerSource containerSource,
        LabelProvider proto
    ) {
        // This constructor always gives the base SourceElements.NONE as the source element.
        super(containingDeclaration, original, annotations, modality, visibility, isOperator,
                name, kind, SourceElements.NONE, isInline, isTailrec, isExpect, isExternal, isSuspend);
        // These getClass calls throw NullPointerException for a null argument; original and proto
        // are stored without such a check.
        containingDeclaration.getClass();
        annotations.getClass();
        modality.getClass();
        visibility.getClass();
        name.getClass();
        FactoryBuilder.checkKind(kind);
        signature.getClass();
        typeTable.getClass();
        versionTable.getClass();
        containerSource.getClass();
        this.signature = signature;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.containerSource = containerSource;
        this.proto = proto;
    }

    @Override
    public final ProtoMessage getSignature() {
        return signature;
    }

    @Override
    public final boolean isExternal() {
        // The result comes from the IS_EXTERNAL bit of the proto's flags, not from the isExternal
        // argument given to the constructor.
        return ProtoFlags.IS_EXTERNAL.get(signature.flags);
    }

    @Override
    public final TypedDispatcher getVersionTable() {
        return versionTable;
    }

    @Override
    public final StringResourceLookup getTypeTable() {
        return typeTable;
    }

    @Override
    public final LabelProvider getProto() {
        return proto;
    }

    @Override
    public final FunctionDescriptorBase copyWith(
        DeclarationOwner newOwner,
        ClassModifier newModality,
        VisibilityKind newVisibility,
        NamedProperty original,
        int kind,
        DescriptorName newName
    ) {
        newOwner.getClass();
        newModality.getClass();
        newVisibility.getClass();
        FactoryBuilder.checkKind(kind);
        newName.getClass();

        LookupIterable annotations = this.getAnnotations();
        // Because isExternal reads the proto, a copy carries the proto's external flag even when
        // this descriptor was built with a different value; annotations, the operator, inline,
        // tailrec, suspend and expect flags and all tables are carried over.
        boolean external = this.isExternal();
        ContainerSource source = this.containerSource;
        LabelProvider protoValue = this.proto;

        return new DeserializedSimpleFunctionDescriptor(
            newOwner,
            original,
            annotations,
            newModality,
            newVisibility,
            this.isOperator,
            newName,
            kind,
            this.isInline,
            this.isTailrec,
            external,
            this.isSuspend,
            this.isExpect,
            this.signature,
            this.typeTable,
            this.versionTable,
            source,
            protoValue
        );
    }

}
