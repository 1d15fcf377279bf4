/*
 * Singleton property reference that reads outerClassId from a ClassRequest2 receiver. It carries
 * the owner class, property name and JVM getter signature used for reflection-style access.
 */
package unnamed;

public final class OuterClassIdReference extends SimpleProperty {

  public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(ClassRequest2.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

  @Override
  public final Object get(Object receiver) {
    // The receiver is cast without checks, so it has to be a ClassRequest2.
    return ((ClassRequest2) receiver).getOuterClassId();
  }

  public OuterClassIdReference(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
