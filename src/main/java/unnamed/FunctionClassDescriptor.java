/*
 * Describes, for Kotlin's type model, a synthetic function interface whose name comes from
 * functionKind.classNameForArity(arity). The constructor builds the type parameters once: arity
 * input parameters P1 to Pn with in-variance, then one result parameter R with out-variance. The
 * type constructor and the member scope each get a reference back to this descriptor. Every other
 * override returns a fixed answer: a public abstract interface with no constructors, annotations,
 * source, companion or static scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;

public final class FunctionClassDescriptor extends TypeOwner {
   /**
    * Class ids for Function in the built-ins package and for KFunction in the reflection package.
    */
   public static final ClassId FUNCTION_ID = new ClassId(BuiltInNames.BUILT_INS_PACKAGE, Name.identifier("Function"));
   public static final ClassId KFUNCTION_ID = new ClassId(BuiltInNames.KOTLIN_REFLECT_PACKAGE, Name.identifier("KFunction"));
   public final StorageManager storageManager2;
   public final Provider3 containingDeclaration;
   public final FunctionKind functionKind;
   public final int arity;
   public final BuiltInClassType typeConstructor;
   public final List declaredParameters;
   public final SelectionOptionsProvider memberScope;

   public FunctionClassDescriptor(StorageManager storageManager, Annotation3 containingDeclaration, FunctionKind functionKind, int arity) {
      super(storageManager, functionKind.classNameForArity(arity));
      // Null check on the containing declaration.
      containingDeclaration.getClass();
      this.storageManager2 = storageManager;
      this.containingDeclaration = containingDeclaration;
      this.functionKind = functionKind;
      this.arity = arity;
      this.typeConstructor = new BuiltInClassType(this);
      this.memberScope = new SelectionOptionsProvider(storageManager, this);
      ArrayList parameters = new ArrayList<>();
      // IntRange(1, arity) is empty when arity is 0, so only R is created. For example, arity 2
      // gives P1 at index 0, P2 at index 1 and R at index 2.
      IntProgression range = new IntRange(1, arity);
      ArrayList units = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
      IntProgressionIterator iterator = range.iterator();

      while (iterator.hasNext) {
         int index = iterator.nextInt();
         // Each parameter's index is the list size at the moment it is created, so indices follow
         // declaration order.
         parameters.add(TypeParameterFactory.create(this, Variance.IN_VARIANCE, Name.identifier("P" + index), parameters.size(), this.storageManager2));
         units.add(Unit.INSTANCE);
      }

      parameters.add(TypeParameterFactory.create(this, Variance.OUT_VARIANCE, Name.identifier("R"), parameters.size(), this.storageManager2));
      // Stored as a separate list copy, which getDeclaredTypeParameters returns.
      this.declaredParameters = CollectionsKt.toList(parameters);
      FunctionKindChecker checker = FunctionTypeKind.ENTRY_CACHE;
      FunctionKind kind = this.functionKind;
      checker.getClass();
      kind.getClass();
      // The outcome of this kind check is not used.
      if (!kind.equals(RegularFunctionKind.INSTANCE) && !kind.equals(SuspendFunctionKind.INSTANCE) && !kind.equals(KFunctionType.instance)) {
         kind.equals(SuspendKFunctionKind.INSTANCE);
      }
   }

   @Override
   public final Collection getConstructors() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isInner() {
      return false;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      return this.declaredParameters;
   }

   @Override
   public final ClassModifier getModality() {
      // Always abstract and, through getKind, an interface; the flags below are all false.
      return ClassModifier.ABSTRACT;
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final ClassKind getKind() {
      return ClassKind.INTERFACE;
   }

   @Override
   public final ConfigSets getStaticScope() {
      // No static members.
      return EmptyConfigSets.INSTANCE;
   }

   @Override
   public final TypeConstructor getTypeConstructor() {
      return this.typeConstructor;
   }

   @Override
   public final boolean isData() {
      return false;
   }

   @Override
   public final DeclarationDescriptor getContainingDeclaration() {
      return this.containingDeclaration;
   }

   @Override
   public final ConfigSets getUnsubstitutedMemberScope(TypeRefiner refiner) {
      // The same member scope is returned whatever refiner is passed.
      return this.memberScope;
   }

   @Override
   public final LookupIterable getAnnotations() {
      return CompositeAdapter.EMPTY;
   }

   @Override
   public final SourceElement getSource() {
      return SourceElement.NO_SOURCE;
   }

   @Override
   public final Visibility getVisibility() {
      Visibility visibility = Visibilities.PUBLIC;
      // Null check on the shared PUBLIC constant.
      visibility.getClass();
      return visibility;
   }

   @Override
   public final ClassDescriptor getCompanionObjectDescriptor() {
      return null;
   }

   @Override
   public final ValueClassRepresentation getValueClassRepresentation() {
      return null;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isFun() {
      return false;
   }

   @Override
   public final boolean isValueClass() {
      return false;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final String toString() {
      // Prints only the descriptor's name.
      String name = this.getName().asString();
      name.getClass();
      return name;
   }
}
