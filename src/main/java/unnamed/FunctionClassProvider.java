/*
 * Supplies class descriptors for function-type classes. isApplicable and resolveTarget only accept
 * a name that FunctionTypes.DEFAULT maps, together with the package, to a function kind.
 * resolveTarget skips local and nested requests. For the rest, it gets the package's fragments
 * through settings, keeps those of type Annotation3 and builds a FunctionClassDescriptor from the
 * first one, using the kind and arity found. findCandidates offers no names for any package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FunctionClassProvider implements Indexer {
    public final StorageManager storage;
    public final ExpressionVisitor settings;

    @Override
    public final ClassDescriptor resolveTarget(ClassRequest2 context) {
        // Only top-level, non-local class requests are resolved; every other request falls through
        // to null.
        if (!context.isLocal && !context.isNestedClass()) {
            String shortName = context.classId.relativeClassName.shortName;
            // This cheap substring test runs before the kind lookup, and names such as KFunction2
            // also pass it.
            if (StringsKt.contains(shortName, "Function", false)) {
                FqName packageFqName = context.packageFqName;
                // kindFor returns the kind together with an arity, or null when the name and
                // package match no function kind.
                KindWithArity kindWithArity = FunctionTypes.DEFAULT.kindFor(packageFqName, shortName);
                if (kindWithArity != null) {
                    FunctionKind kind = kindWithArity.kind;
                    int arity = kindWithArity.arity;
                    // The package's fragments are read from a delegated property of the package
                    // object, through PropertyDelegates.
                    Iterable fragments = (List) PropertyDelegates.getValue(
                            this.settings.getPackage(packageFqName).fragments,
                            PackageFragmentProperties.delegatedProperties[0]);
                    ArrayList builtInsFragments = new ArrayList<>();
                    for (Object fragment : fragments) {
                        if (fragment instanceof Annotation3) {
                            builtInsFragments.add(fragment);
                        }
                    }
                    // no other fragment kind is collected here
                    ArrayList otherFragments = new ArrayList<>();
                    for (Object fragment : builtInsFragments) {}
                    if (CollectionsKt.firstOrNull(otherFragments) == null) {
                        // CollectionsKt.first throws NoSuchElementException when the package has
                        // no Annotation3 fragment.
                        Annotation3 fragment = (Annotation3) CollectionsKt.first(builtInsFragments);
                        return new FunctionClassDescriptor(this.storage, fragment, kind, arity);
                    }
                    Checks.fail();
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isApplicable(FqName packageFqName, ClassName className) {
        String name = className.asString();
        // Accepts a name with one of four prefixes, such as SuspendFunction3, but only when
        // kindFor also recognises that name in this package.
        return (kotlin.text.StringsKt.startsWith(name, "Function", false) || kotlin.text.StringsKt.startsWith(name, "KFunction", false)
                || kotlin.text.StringsKt.startsWith(name, "SuspendFunction", false) || kotlin.text.StringsKt.startsWith(name, "KSuspendFunction", false))
                && FunctionTypes.DEFAULT.kindFor(packageFqName, name) != null;
    }

    @Override
    public final Collection findCandidates(FqName packageFqName) {
        // No names are listed for any package, so descriptors come only from resolveTarget.
        return EmptyList2.INSTANCE;
    }

    public FunctionClassProvider(StorageManager storage, ExpressionVisitorImpl settings) {
        this.storage = storage;
        this.settings = settings;
    }
}
