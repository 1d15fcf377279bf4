/*
 * Packs many small no-argument actions into one Function0 class: caseId picks the branch of
 * invoke, and first and second are the two captured values that branch casts and uses. Several
 * branches do reflection over Kotlin and Java types, such as formatting an annotation-style
 * string, resolving a function by JVM signature, turning type arguments into KTypeProjection
 * values, collecting class members or finding a Java generic supertype. Many others forward second
 * to a callback or state held in first and return Unit. The default branch builds a constructor
 * for a type alias.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason;
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.core.data.CoreContactSubject;
import com.prirovan.core.data.CoreMarket;
import com.prirovan.core.data.GiftCardOption;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.datetime.LocalDate;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KTypeProjection;
import kotlin.Lazy;

public final class MultiCaseFunction implements Function0 {
    /**
     * Selects the branch in invoke; how first and second are cast depends on it, and any value
     * outside 0 to 25 runs the alias constructor branch.
     */
    public final int caseId;
    /**
     * These captured inputs change type by case, so a pair that does not match its case can fail
     * with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.caseId) {
            // Builds an annotation-like text from '@' and the class's canonical name, followed by
            // the map entries formatted by JoinTransforms.entryText, separated by ', ' and wrapped
            // in parentheses; e.g. two entries x and y give '@pkg.Name(x, y)'.
            case 0: {
                Class cls = (Class) this.first;
                Map map = (Map) this.second;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                // A limit of -1 means no entries are cut, so the '...' marker is never added.
                CollectionsKt.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", -1, "...", JoinTransforms.entryText);
                return sb.toString();
            }
            case 1: {
                CartHandler cartHandler = (CartHandler) this.first;
                CoreCheckoutCartProduct coreCheckoutCartProduct = (CoreCheckoutCartProduct) this.second;
                Long productCartId = coreCheckoutCartProduct.productCartId;
                Integer num = coreCheckoutCartProduct.quantity;
                Integer minQty = coreCheckoutCartProduct.minQty;
                String sku = coreCheckoutCartProduct.sku;
                Integer stock = coreCheckoutCartProduct.stock;
                // A missing stock is passed on as 1, while the other product fields are passed
                // unchanged.
                cartHandler.updateProduct(productCartId, num, minQty, sku, stock != null ? stock.intValue() : 1);
                return Unit.INSTANCE;
            }
            // Resolves exactly one FunctionDecl in the container whose JVM signature string equals
            // the stored signature. The special name '<init>' searches constructors, and any other
            // name searches functions with that identifier.
            case 2: {
                ReflectFunction reflectFunction = (ReflectFunction) this.first;
                String name = (String) this.second;
                CaughtClass caughtClass = reflectFunction.container;
                String signature = reflectFunction.signature;
                Iterable candidates = (Iterable) (name.equals("<init>")
                        ? CollectionsKt.toList((Iterable) caughtClass.constructorDescriptors())
                        : caughtClass.functionsByName(IdentifierName.identifier(name)));
                ArrayList arrayList = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (Intrinsics.areEqual(ExceptionLoggerKt.signatureOf((FunctionDecl) candidate).asString(), signature)) {
                        arrayList.add(candidate);
                    }
                }
                // Zero matches, or two or more (e.g. two overloads reporting the same signature),
                // raise ReflectionError listing every candidate one per line, or 'no members
                // found' when that joined text is empty.
                if (arrayList.size() != 1) {
                    String membersText = CollectionsKt.joinToString(candidates, "\n", "", "", -1, "...", JoinTransforms.memberText);
                    String message = GeneralUtils.newBuilderFive("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(caughtClass)
                            .append(':')
                            .append(membersText.length() == 0 ? " no members found" : "\n".concat(membersText))
                            .toString();
                    throw new ReflectionError(message);
                }
                return (FunctionDecl) CollectionsKt.single(arrayList);
            }
            // Turns the Kotlin type's arguments into KTypeProjection values in the same order; a
            // type with no arguments returns the shared EmptyItems instead of a new list.
            case 3: {
                ReflectType reflectType = (ReflectType) this.first;
                Function0 function0 = (Function0) this.second;
                List arguments = reflectType.kotlinType.getArguments();
                if (arguments.isEmpty()) {
                    return EmptyItems.INSTANCE;
                }
                ArrayList projections = new ArrayList<>(CollectionSizes.sizeOrDefault(arguments, 10));
                int index = 0;
                for (Object argument : arguments) {
                    int nextIndex = index + 1;
                    // index only goes negative after counting past Integer.MAX_VALUE, which is
                    // reported as index overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    TypeArgument typeArgument = (TypeArgument) argument;
                    // A per-argument supplier is made only when a Function0 was captured; it
                    // carries the argument's position and a ReflectTypeLambda over the parent
                    // type.
                    ArgumentTypeSupplier supplier = function0 == null ? null : new ArgumentTypeSupplier(new ReflectTypeLambda(reflectType, 1), index, 0);
                    KTypeProjection projection;
                    if (typeArgument.isStarProjection()) {
                        projection = KTypeProjection.star;
                    } else {
                        // A non-star argument must have a type; requireNonNull throws
                        // NullPointerException otherwise.
                        ReflectType argumentType = new ReflectType(Objects.requireNonNull(typeArgument.getType()), supplier, false);
                        // Projection kind ordinal 0 becomes invariant, 1 becomes IN and 2 becomes
                        // OUT; e.g. an argument with kind ordinal 2 yields an OUT projection of
                        // its ReflectType.
                        int ordinal = typeArgument.getProjectionKind().ordinal();
                        if (ordinal == 0) {
                            projection = ProjectionFactory.invariant(argumentType);
                        } else if (ordinal == 1) {
                            projection = new KTypeProjection(argumentType, ProjectionVariance.IN);
                        } else {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            projection = new KTypeProjection(argumentType, ProjectionVariance.OUT);
                        }
                    }
                    projections.add(projection);
                    index = nextIndex;
                }
                return projections;
            }
            // Loads the annotations for the given proto through the class's deserialization
            // annotation loader and returns them as a list.
            case 4:
                return CollectionsKt.toList(((DeserializationComponents) ((DeserializedClass) this.first).scopeContext.deserialization).annotationLoader
                        .loadAnnotations(((DeserializedClass) this.first).protoContainer, (AnnotationProto) this.second));
            // Builds a resolver for classDecl that keeps the current visibility and type-parameter
            // owner. Its context is new but takes the same type resolver and lazy holder, and its
            // components object is rebuilt from the current components' fields.
            case 5: {
                JavaClassResolver resolver = (JavaClassResolver) this.first;
                ClassDecl classDecl = (ClassDecl) this.second;
                ResolverContext context = resolver.context;
                ResolverComponents components = (ResolverComponents) context.components;
                ResolverComponents componentsCopy = new ResolverComponents(components.storage, components.finder,
                        components.binaryFinder, components.deserializedResolver, components.propagator,
                        components.errorReporter, components.cache, components.initializerEvaluator,
                        components.samResolver, components.sourceFactory, components.moduleResolver,
                        components.packagePartProvider, components.loopChecker, components.lookupTracker,
                        components.module, components.reflectionTypes, components.annotationResolver,
                        components.enhancement, components.classesTracker, components.settings,
                        components.typeChecker, components.syntheticParts);
                ResolverContext contextCopy = new ResolverContext(componentsCopy, (TypeParameterResolver) context.typeResolver, (Lazy) context.lazyHolder);
                return new JavaClassResolver(contextCopy, resolver.getTypeParameterOwner(), resolver.visibility, classDecl);
            }
            // Collects a class's members. When they are precomputed, this is the declared members
            // plus the inherited ones; otherwise it is a filtered copy of the member index merged
            // with members scanned from the class.
            case 6: {
                ClassMemberData memberData = (ClassMemberData) this.first;
                ClassRef classRef = (ClassRef) this.second;
                boolean precomputed = memberData.hasPrecomputedMembers();
                if (precomputed) {
                    Collection declaredMembers = (Collection) memberData.declaredMembers.invoke();
                    result = CollectionsKt.plus(declaredMembers, (Iterable) (Collection) memberData.inheritedMembers.invoke());
                } else if (!precomputed) {
                    DefaultKeying defaultKeying = DefaultKeying.INSTANCE;
                    MemberIndex memberIndex = (MemberIndex) ((ClassMemberData) classRef.lazyData.getValue()).memberIndex.invoke();
                    // A class counts as Kotlin when it carries the @Metadata annotation; this
                    // decides static skipping, the static-interface error and how private members
                    // are keyed.
                    boolean isKotlinClass = classRef.getJClass().getAnnotation(Metadata.class) != null;
                    HashMap members = memberIndex.members;
                    // Statics are dropped only when the index asks for it, the class is not an
                    // enum class and it is a Kotlin class.
                    boolean skipStatics = memberIndex.skipStatics && classRef.getClassKind() != DeclKind.ENUM_CLASS && isKotlinClass;
                    int filter = 0;
                    if (memberIndex.filterVisible || skipStatics) {
                        filter = 1;
                    }
                    HashMap map2;
                    if (filter == 1) {
                        int size = members.size();
                        // The capacity leaves room for HashMap's 0.75 load factor: e.g. 9 members
                        // give 9/3+9+1 = 13 slots, and 13*0.75 = 9.75 holds all 9 without a
                        // rehash. Fewer than 3 members use 3 slots.
                        int capacity = size >= 3 ? size / 3 + size + 1 : 3;
                        map2 = new HashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) members.entrySet()) {
                            MemberRef member = (MemberRef) entry.getValue();
                            if (skipStatics && MemberScanner.isStatic(member)) {
                                continue;
                            }
                            // package-private members are only kept when declared in the same package
                            if (Intrinsics.areEqual(member.getMemberDescriptor().getVisibility(), JavaVisibilities.PACKAGE)) {
                                Package memberPackage = member.getContainer().getJClass().getPackage();
                                if (!Intrinsics.areEqual(memberPackage, classRef.getJClass().getPackage())) {
                                    continue;
                                }
                            }
                            map2.put(entry.getKey(), entry.getValue());
                        }
                    } else {
                        if (filter != 0) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // With no filtering the whole index is copied into a new map, so later
                        // puts do not change memberIndex.members.
                        map2 = new HashMap<>(members);
                    }
                    HashMap privateMembers = new HashMap<>();
                    for (MemberRef member : (Collection<MemberRef>) MemberScanner.membersOf(classRef)) {
                        Field field;
                        Class declaringClass;
                        // Static members of an interface take this branch unless they are
                        // properties backed by a Java field whose declaring class lacks @Metadata.
                        // Java classes add such members under the default key, while Kotlin
                        // classes raise an error.
                        if (MemberScanner.isStatic(member) && classRef.getClassKind() == DeclKind.INTERFACE
                                && (!(member instanceof PropertyRef)
                                || (field = JavaFields.javaField((PropertyRef) member)) == null
                                || (declaringClass = field.getDeclaringClass()) == null
                                || declaringClass.getAnnotation(Metadata.class) != null)) {
                            if (!isKotlinClass) {
                                map2.put(MemberScanner.keyOf(member, defaultKeying), member);
                                continue;
                            }
                            ErrorThrower.raise(39, "Kotlin doesn't have statics. '", member.getName(),
                                    "' appears to be declared static member in '", classRef.describe());
                            return null;
                        }
                        // Private members of a Kotlin class go into a separate map keyed by
                        // PrivateKeying, so they never replace entries in the main map; a Java
                        // class's private members are put into the main map by default key and can
                        // replace an entry there.
                        if (member.getVisibility() == MemberVisibility.PRIVATE) {
                            if (isKotlinClass) {
                                privateMembers.put(MemberScanner.keyOf(member, PrivateKeying.INSTANCE), member);
                                continue;
                            }
                            map2.put(MemberScanner.keyOf(member, defaultKeying), member);
                        }
                    }
                    Collection collectionValues = map2.values();
                    // The result lists the main map's values first, then the Kotlin private
                    // members; scanned members that match neither branch above are not added by
                    // that loop.
                    result = CollectionsKt.plus(collectionValues, (Iterable) privateMembers.values());
                } else {
                    WhenErrors.noBranchMatched();
                }
                return result;
            }
            // Maps a supertype to its Java generic form on classRef2's class. If it matches the
            // direct superclass, that is the generic superclass; otherwise it is the generic
            // interface at the same position as in getInterfaces, since Java returns both
            // interface arrays in declaration order.
            case 7: {
                TypeModel typeModel = (TypeModel) this.first;
                ClassRef classRef2 = (ClassRef) this.second;
                ClassifierDecl classifier = typeModel.getConstructor().getDescriptor();
                // Only a class classifier that has a Java class can be matched; other classifiers
                // are reported through the error helpers.
                if (classifier instanceof ClassDecl) {
                    Class superJavaClass = JavaClasses.toJavaClass((ClassDecl) classifier);
                    if (superJavaClass != null) {
                        Class cls2 = classRef2.jClass;
                        if (Intrinsics.areEqual(cls2.getSuperclass(), superJavaClass)) {
                            result = cls2.getGenericSuperclass();
                        } else {
                            Class[] interfaces = cls2.getInterfaces();
                            int interfaceIndex = ArrayUtils.indexOf(interfaces, superJavaClass);
                            if (interfaceIndex >= 0) {
                                result = cls2.getGenericInterfaces()[interfaceIndex];
                            } else {
                                ReflectErrors.failSuperclass("No superclass of ", classRef2, " in Java reflection for ", classifier);
                            }
                        }
                    } else {
                        ReflectErrors.failSuperclass("Unsupported superclass of ", classRef2, ": ", classifier);
                    }
                } else {
                    TypeErrors.failSupertype(classifier, "Supertype not a class: ");
                }
                return result;
            }
            // Converts the held type spec using the class loader of the owner's container class;
            // the spec must be set before this runs, and a null one ends in a throw.
            case 8: {
                TypeCreator typeCreator = (TypeCreator) this.first;
                TypeRequest typeRequest = (TypeRequest) this.second;
                TypeSpec type = typeCreator.holder.type;
                if (type == null) {
                    Intrinsics.j("type");
                    throw null;
                }
                ClassLoader classLoader = typeCreator.owner.getContainer().getJClass().getClassLoader();
                return TypeConverter.convert(type, classLoader, typeRequest, new IndexedLambda(typeCreator, 22));
            }
            case 9: {
                ContextOwner contextOwner = (ContextOwner) this.first;
                TypeNode typeNode = (TypeNode) this.second;
                ResolverService cache = ((ResolverComponents) contextOwner.resolverContext.components).cache;
                TypeSource typeSource = (TypeSource) typeNode.value;
                return null;
            }
            case 10: {
                TypeOwner typeOwner = (TypeOwner) this.first;
                // Runs the holder's deferred computation and returns its value cast to TypeModel.
                TypeValue typeValue = (TypeValue) ((LazyTypeHolder) this.second).computation.invoke();
                return (TypeModel) typeValue;
            }
            // This and the other single-value callback branches call the Function1 in first with
            // second and return Unit, so the instance acts as an action bound to one value.
            case 11:
                ((Function1) this.first).invoke((CoreLoyaltyExchangeCoupon) this.second);
                return Unit.INSTANCE;
            // Resolves each argument node against typeOwner2 in order; a null argument list gives
            // an empty result list instead of failing.
            case 12: {
                TypeArgumentsHolder holder = (TypeArgumentsHolder) this.first;
                TypeOwner typeOwner2 = (TypeOwner) this.second;
                Iterable argumentNodes = (List) holder.arguments.getValue();
                if (argumentNodes == null) {
                    argumentNodes = EmptyItems.INSTANCE;
                }
                ArrayList arrayList5 = new ArrayList<>(CollectionSizes.sizeOrDefault(argumentNodes, 10));
                for (ArgumentNode node : (Iterable<ArgumentNode>) argumentNodes) {
                    arrayList5.add(node.resolve(typeOwner2));
                }
                return arrayList5;
            }
            case 13:
                ((Function1) this.first).invoke((RmaCreationDefectDate) this.second);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((List) this.second);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke((SelectionItem) this.second);
                return Unit.INSTANCE;
            case 16: {
                // Unpacks the pair so the two-argument callback gets left, then right.
                Function2 function2 = (Function2) this.first;
                ValuePair valuePair = (ValuePair) this.second;
                function2.invoke(valuePair.left, valuePair.right);
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) this.first).invoke((PaymentMethodTeaser) this.second);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((GiftCardOption) this.second);
                return Unit.INSTANCE;
            case 19:
                ((ValueState) this.first).setValue((CoreReviewReportReason) this.second);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke(((ReasonItem) this.second).reason);
                return Unit.INSTANCE;
            case 21: {
                // first must be an AddressPickerImpl, not just any AddressPicker, or the cast
                // fails; the query branch below has the same requirement.
                AddressPicker addressPicker = (AddressPicker) this.first;
                BulgarianAddressItem item = (BulgarianAddressItem) this.second;
                ((AddressPickerImpl) addressPicker).onItemSelected(item);
                return Unit.INSTANCE;
            }
            case 22:
                ((Function1) this.first).invoke((LocalDate) this.second);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.first).invoke((CoreMarket) this.second);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.first).invoke((CoreContactSubject) this.second);
                return Unit.INSTANCE;
            case 25: {
                AddressPicker addressPicker = (AddressPicker) this.first;
                String query = (String) this.second;
                ((AddressPickerImpl) addressPicker).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            default: {
                // Builds an alias constructor that wraps constructorDecl and takes its annotations
                // and kind, plus the alias's source. Without an expanded type on the alias no
                // substitutor exists and null is returned. Otherwise the receiver and context
                // receivers are substituted through the expanded type, and the copy is initialized
                // and returned.
                AliasConstructor aliasConstructor = (AliasConstructor) this.first;
                ConstructorDecl constructorDecl = (ConstructorDecl) this.second;
                Storage storage = aliasConstructor.aliasStorage;
                AliasDecl alias = aliasConstructor.alias;
                AnnotationSet annotations = constructorDecl.getAnnotations();
                int kind = constructorDecl.getKind();
                if (kind == 0) {
                    throw null;
                }
                AliasDecl aliasDecl = aliasConstructor.alias;
                SourceInfo source = ((SourcedDecl) aliasDecl).getSource();
                BaseFunctionDecl copy = new AliasConstructor(storage, alias, constructorDecl, aliasConstructor, annotations, kind, source);
                AliasImpl aliasImpl = (AliasImpl) aliasDecl;
                Substitutor substitutor;
                if (aliasImpl.getExpandedTypeOrNull() == null) {
                    substitutor = null;
                } else {
                    substitutor = Substitutor.create(aliasImpl.getExpandedType());
                }
                if (substitutor != null) {
                    ReceiverParam substitutedReceiver = null;
                    ReceiverParam receiverParameter = constructorDecl.receiverParameter;
                    if (receiverParameter != null) {
                        substitutedReceiver = receiverParameter.substitute(substitutor);
                        result = substitutedReceiver;
                    }
                    Iterable contextReceivers = constructorDecl.getContextReceivers();
                    ArrayList arrayList6 = new ArrayList<>(CollectionSizes.sizeOrDefault(contextReceivers, 10));
                    for (ReceiverParam contextReceiver : (Iterable<ReceiverParam>) contextReceivers) {
                        arrayList6.add(contextReceiver.substitute(substitutor));
                    }
                    AliasImpl aliasImpl2 = (AliasImpl) aliasDecl;
                    List declaredTypeParameters = aliasImpl2.getDeclaredTypeParameters();
                    List typeParameters = aliasConstructor.getTypeParameters();
                    TypeModel returnType = aliasConstructor.returnType;
                    // The copy is made final and takes its visibility from the alias rather than
                    // from the wrapped constructor.
                    copy.initialize(null, substitutedReceiver, arrayList6, declaredTypeParameters, typeParameters, returnType, ModalityKind.FINAL, aliasImpl2.aliasVisibility);
                    result = copy;
                }
                return result;
            }
        }
    }

    /**
     * Fixes caseId to 9, storing contextOwner as first and typeNode as second.
     */
    public MultiCaseFunction(ContextOwner contextOwner, TypeHint typeHint, TypeNode typeNode) {
        this.caseId = 9;
        this.first = contextOwner;
        this.second = typeNode;
    }

    /**
     * The caller must pair caseId with inputs of the types that its branch casts to.
     */
    public MultiCaseFunction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
