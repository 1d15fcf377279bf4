/*
 * Creates Kotlin property-reference objects for the testTagsAsResourceId and
 * accessibilityClassName semantics properties, kept in propertyReferences in that order.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class SemanticsPropertyReferences {
    public static final KotlinProperty[] propertyReferences;

    static {
        // Each reference is described by its owner class, property name and JVM getter signature.
        // The first goes straight to the ReflectionFactory, and the second goes through
        // GeneralUtils.createFactory with the same factory.
        PropertyAccessor testTagsAccessor = new PropertyAccessor(SemanticsPropertyReferences.class, "testTagsAsResourceId",
                "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        ReflectionFactory factory = Reflection.a;
        propertyReferences = new KotlinProperty[]{factory.f(testTagsAccessor),
                GeneralUtils.createFactory(SemanticsPropertyReferences.class, "accessibilityClassName",
                "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;",
                1, factory)};
        // Reading the key makes sure the class holding it is initialized.
        AccessibilityKey testTagsKey = SemanticsPropertyKeys.TestTagsAsResourceId;
    }
}
