/*
 * Supplies the member list for a type owner, made up of one function named clone.
 * computeDescriptors creates that function for the owner with the default declaration source. It
 * then initializes it with the owner's this-receiver, three empty lists, the any type from the
 * owner module's built-ins as the result type, OPEN modality and PROTECTED visibility, and returns
 * it as a one-element list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CloneFunctionDescriptorFactory extends DescriptorScope {
    public static final DeclarationName CLONE_NAME = DeclarationName.of("clone");

    @Override
    public final List computeDescriptors() {
        DeclarationSource source = DeclarationSources.DEFAULT;
        TypeOwner typeOwner = owner;
        FunctionDeclaration cloneFunction = FunctionDeclaration.create(typeOwner, CLONE_NAME, 1, source);

        ReceiverParameter thisReceiver = typeOwner.getThisReceiver();

        EmptyListValue emptyList = EmptyListValue.INSTANCE;

        cloneFunction.initialize(null, thisReceiver, emptyList, emptyList,
                emptyList, DescriptorLookup.moduleOf(typeOwner).builtIns().anyType(),
                ClassModifier.OPEN, MemberVisibilities.PROTECTED);
        return CollectionsKt.listOf(cloneFunction);
    }

    public CloneFunctionDescriptorFactory(DescriptorStorage storageManager, TypeOwner typeOwner) {
        super(storageManager, typeOwner);
    }
}
