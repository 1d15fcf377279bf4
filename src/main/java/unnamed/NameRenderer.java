/*
 * Renders a classifier's name in one of three styles chosen by mode. Mode 0 gives the fully
 * qualified name passed through the formatter. Mode 1 gives the chain of names up through the
 * enclosing classes. Any other value uses computeFqName. In modes 0 and 1 a type parameter is
 * rendered by its bare name, and computeFqName also returns its bare name.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderer {
    public static final NameRenderer SHORT_NAME;
    public static final NameRenderer CHAIN_NAME;
    public static final NameRenderer FULL_NAME;
    public final int mode;

    static {
        SHORT_NAME = new NameRenderer(0);
        CHAIN_NAME = new NameRenderer(1);
        FULL_NAME = new NameRenderer(2);
    }

    public NameRenderer(int i) {
        this.mode = i;
    }

    /**
     * Builds the qualified name recursively. A class container contributes its own computeFqName
     * result, a package contributes its rendered path, and any other container contributes
     * nothing. A null or empty qualifier leaves the bare name; otherwise the two are joined with
     * '.', so Inner inside Outer gives the package part, then Outer, then Inner.
     */
    public static String computeFqName(NavigationState classifier) {
        Name name = classifier.getName();
        name.getClass();
        String rendered = RenderingUtils.renderName(name);
        if (!(classifier instanceof TypeParameter)) {
            Declaration container = classifier.getContainingDeclaration();
            container.getClass();
            String qualifier;
            if (container instanceof ClassDeclaration) {
                qualifier = computeFqName((NavigationState) container);
            } else if (container instanceof PackageDeclaration) {
                QualifiedName packageName = ((PackageDeclarationImpl) (PackageDeclaration) container).packageInfo.fqName;
                packageName.getClass();
                qualifier = RenderingUtils.renderFqName(QualifiedName.pathSegments(packageName));
            } else {
                qualifier = null;
            }
            if (qualifier != null && !qualifier.equals("")) {
                return TextAndMathUtils.joinWith('.', qualifier, rendered);
            }
        }
        return rendered;
    }

    public final String render(NavigationState classifier, NameFormatter formatter) {
        Declaration current = classifier;
        classifier.getClass();
        switch (this.mode) {
            case 0:
                if (classifier instanceof TypeParameter) {
                    Name name = ((TypeParameter) classifier).getName();
                    name.getClass();
                    return formatter.renderName(name, false);
                }
                QualifiedName fqName = DeclarationUtils.getFqName(classifier);
                fqName.getClass();
                return formatter.renderFqName(RenderingUtils.renderFqName(QualifiedName.pathSegments(fqName)));
            case 1:
                if (!(classifier instanceof TypeParameter)) {
                    ArrayList arrayList = new ArrayList();
                    // The do-while always adds the classifier's own name, then climbs while the
                    // container is a class. For Inner inside Outer the list is Inner, Outer, and
                    // the package name is never added.
                    do {
                        arrayList.add(current.getName());
                        current = current.getContainingDeclaration();
                    } while (current instanceof ClassDeclaration);
                    return RenderingUtils.renderFqName(new DelegatingList(arrayList));
                }
                Name name2 = ((TypeParameter) classifier).getName();
                name2.getClass();
                return formatter.renderName(name2, false);
            default:
                return computeFqName(classifier);
        }
    }
}
