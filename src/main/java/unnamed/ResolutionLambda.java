/*
 * Runs one of three lazy computations on a ResolvedClassDescriptor, chosen by kind. Kind 0 reads
 * the extension registry only when an owner is found and always returns null. Kind 1 turns each
 * type-parameter entry of the class proto into a TypeParameter through the type resolver, keeping
 * declaration order. Other kinds return PairMapsKt.getAllParameters for the owner.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ResolutionLambda implements Function0 {
   public final int kind;
   public final ResolvedClassDescriptor owner;

   public ResolutionLambda(ResolvedClassDescriptor owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ResolvedClassDescriptor owner = this.owner;
      switch(kind) {
      case 0:
         if (ClassDescriptorUtils.findOwner(owner) != null) {
            ((DeserializationComponents) owner.context.components).extensionRegistry.getClass();
         }

         return null;
      case 1: {
         ClassProto classProto = owner.classProto;
         ArrayList typeParameters = classProto.getTypeParameters();
         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));
         for (TypeReference typeParameterProto : (ArrayList<TypeReference>) typeParameters) {
            TypeParameter typeParameter = ((TypeResolver2) owner.typeContext.typeResolver).loadTypeParameter(typeParameterProto);
            // A type parameter that does not resolve stops the whole computation with an
            // AssertionError naming it and the class.
            if (typeParameter == null) {
               throw new AssertionError("Parameter " + typeParameterProto + " surely belongs to class " + classProto
                     + ", so it must be resolved");
            }

            list.add(typeParameter);
         }

         return list;
      }
      default:
         return PairMapsKt.getAllParameters(owner);
      }
   }
}
