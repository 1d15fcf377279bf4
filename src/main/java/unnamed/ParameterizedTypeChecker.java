/*
 * Compares two types and returns 1 only when every step below passes; every other path returns 3.
 * typeB must be a GenericClassType with no type parameters. A first match of typeA against it must
 * give code 0 or no result. None of typeB's parameter, return or receiver types may carry
 * arguments outside a yng constructor. Finally, typeA erased must pass an override check against
 * typeB.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.sequences.Sequence;

public final class ParameterizedTypeChecker implements ComparisonStrategy {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final int compare(h32 typeA, h32 typeB, nbc typeProvider) {
        typeA.getClass();
        typeB.getClass();
        if (typeB instanceof GenericClassType) {
            GenericDescriptor genericClass = (GenericClassType) typeB;
            if (genericClass.getTypeParameters().isEmpty()) {
                o1e match = TypeChecker.match(typeA, typeB);
                // A null match counts as code 0 and the check continues; any nonzero code falls
                // through to return 3.
                if ((match != null ? match.getResultCode() : 0) == 0) {
                    List parameters = genericClass.getParameters();
                    parameters.getClass();
                    MappedSequence parameterTypes = SequenceOps.map(new SequenceSource(parameters, 1), TypeTransforms.PARAMETER_TYPE);
                    TypeResult returnType = genericClass.returnType;
                    returnType.getClass();
                    // Parameter types and the return type are chained into one lazy sequence; the
                    // receiver type is appended next.
                    FlatMapSequence withReturnType = SequenceUtils.flatten(ArrayHelpers.toSequence(new Sequence[]{parameterTypes, new SequenceSource(returnType, 3)}));
                    ReceiverParameter receiver = genericClass.receiverParameter;
                    // listOfNotNull gives an empty list when there is no receiver or its type is
                    // null, so nothing is added to the scan.
                    List receiverTypes = CollectionsKt.listOfNotNull(receiver != null ? receiver.getType() : null);
                    receiverTypes.getClass();
                    FlatMapSequence upperTypes = SequenceUtils.flatten(ArrayHelpers.toSequence(new Sequence[]{withReturnType, new SequenceSource(receiverTypes, 1)}));
                    FlatMapSequenceIterator iterator = new FlatMapSequenceIterator(upperTypes);
                    TypeResult partialType;
                    // Scan parameter, return and receiver types; the first type with arguments that is not a yng ends the check.
                    do {
                        if (!iterator.hasNext()) {
                            ErasureSubstitution erasure = new ErasureSubstitution();
                            // Reached only after every scanned type passed; typeA is substituted
                            // through an erasure substitution, and a null result returns 3.
                            h32 substituted = (h32) typeA.substitute(new SubstitutorWrapper(erasure));
                            if (substituted == null) {
                                return 3;
                            }
                            if (substituted instanceof FunctionMember) {
                                FunctionMember functionMember = (FunctionMember) substituted;
                                // A function member that still declares type parameters is rebuilt
                                // with an empty list before the override check.
                                if (!functionMember.getTypeParameters().isEmpty()) {
                                    substituted = functionMember.copyBuilder().setTypeParameters(EmptyLists.EMPTY).build();
                                    substituted.getClass();
                                }
                            }
                            // The override check runs with false as its third argument. Its code
                            // is validated, then mapped through the switch map, and only the first
                            // mapped case returns 1.
                            int checkResult = TypeChecker.DEFAULT.checkOverride(substituted, typeB, false).getResultCode();
                            FactoryBuilder.checkValue(checkResult);
                            switch (ResultSwitchMap.ordinalMap[FactoryBuilder.fromValue(checkResult)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 3;
                            }
                        }
                        partialType = (TypeResult) iterator.next();
                    } while (partialType.getArguments().isEmpty() || partialType.getConstructor() instanceof yng);
                }
            }
        }
        return 3;
    }
}
