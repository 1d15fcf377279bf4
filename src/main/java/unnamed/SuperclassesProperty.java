/*
 * Reflection property named superclasses. Given a KClass, it returns, in supertype order, those
 * direct supertypes whose classifier is a KClass and drops every other classifier. A single
 * instance is built at class load with Logger3 as its owner.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public final class SuperclassesProperty extends SimpleProperty {

  public static final SuperclassesProperty SUPERCLASSES;

  public SuperclassesProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    KClass klass = (KClass)receiver;
    Iterable supertypes = klass.getSupertypes();
    ArrayList superclasses = new ArrayList<>();

    for (TypeDescriptor type : (Iterable<TypeDescriptor>)supertypes) {
      ClassifierDescriptor classifier = type.getClassifier();
      KClass superclass;
      if (classifier instanceof KClass) {
        superclass = (KClass)classifier;
      } else {
        superclass = null;
      }

      if (superclass != null) {
        superclasses.add(superclass);
      }
    }

    return superclasses;
  }

  static {
    // The signature string gives the getter's name and JVM descriptor: it takes a KClass and
    // returns a List.
    SuperclassesProperty property = new SuperclassesProperty(Logger3.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);
    SUPERCLASSES = property;
  }
}
