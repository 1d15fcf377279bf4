/*
 * Class descriptor for a class that could not be resolved: it is open, of class kind, has no
 * supertypes, and uses a storage manager without locks. The constructor creates one private
 * constructor and builds an error scope from that constructor's name. It gives the constructor an
 * error return type, then passes the scope and constructor to initialize. Substitution leaves the
 * descriptor unchanged, and refine builds a fresh error scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
   public ErrorClassDescriptor(Name name) {
      super(ErrorTypes2.ERROR_TYPE_PLACEHOLDER, name, ClassModifier.OPEN, ClassKind.CLASS, CollectionsKt.emptyList(), StorageManager.NO_LOCKS);
      // The constructor is created before the scope because its name seeds the scope's arguments.
      ClassConstructorDescriptor constructor = new ClassConstructorDescriptor(this, null, CompositeAdapter.emptyAnnotations, true, 1, SourceElements.NO_SOURCE);
      constructor.initializeConstructor(CollectionsKt.emptyList(), Visibility.PRIVATE);
      ErrorScope scope = ErrorTypes2.createErrorTypeScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{constructor.getName().value, ""});
      // The return type is set before initialize, so the descriptor's constructor is complete when
      // it is registered.
      constructor.returnType = new FormattedFontFamily(ErrorTypes2.createErrorConstructor(ErrorTypeKind.ERROR_CLASS), scope, ErrorTypeKind.ERROR_CLASS, CollectionsKt.emptyList(), false);
      this.initialize(scope, ResultUtils.singleton(constructor), constructor);
   }

   @Override
   public final MemberScope refine(ScrollableModifier typeSubstitution, SiaCaster kotlinTypeRefiner) {
      // Builds a new error scope from the class name and the text of typeSubstitution, rather than
      // refining the scope set in the constructor.
      return ErrorTypes2.createErrorTypeScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{this.getName().value, typeSubstitution.toString()});
   }

   @Override
   public final DeclarationOwner substitute(ItemKey substitutor) {
      // An error class has nothing to substitute, so the same instance is returned.
      return this;
   }

   @Override
   public final ClassDescriptor substituteClass(ItemKey substitutor) {
      return this;
   }

   @Override
   public final String toString() {
      return this.getName().asString();
   }
}
