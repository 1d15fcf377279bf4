/*
 * Resolves numeric indices into names using a string table and a qualified-name table. traverseIds
 * follows parent links from one qualified-name entry up to the root and sorts the segments into
 * package and class parts. getQualifiedClassName joins those parts, and isLocalClassName reads the
 * flag from the same walk, so both repeat the walk on each call. getString reads the string table
 * directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameResolverImpl implements NameResolver {

    public final StringTableProto strings;

    public final QualifiedNameTableProto qualifiedNames;

    public NameResolverImpl(StringTableProto strings, QualifiedNameTableProto qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public final boolean isLocalClassName(int index) {
        // The cast unboxes the third value, which is true when any entry on the chain has kind
        // ordinal 2.
        return (Boolean) traverseIds(index).third;
    }

    @Override
    public final String getQualifiedClassName(int index) {
        Triple components = traverseIds(index);
        List qualifiedFolders = (List) components.first;
        // A limit of -1 disables truncation, so the "..." marker never appears.
        String fileName = CollectionsKt.joinToString((List) components.second, ".", "", "", -1, "...", null);

        // For example, package parts [a, b] and class parts [Outer, Inner] give "a/b/Outer.Inner";
        // with no package parts, only "Outer.Inner" is returned.
        return qualifiedFolders.isEmpty()
                ? fileName
                : CollectionsKt.joinToString(qualifiedFolders, "/", "", "", -1, "...", null) + "/" + fileName;
    }

    /**
     * Walks the chain of qualified names from the given index up to the root and
     * collects package segments and class name segments; the third value tells
     * whether a local name was met.
     */
    public final Triple traverseIds(int index) {
        LinkedList directories = new LinkedList<>();
        LinkedList nameParts = new LinkedList<>();
        int current = index;
        boolean isLiteralResource = false;

        // The walk stops at parent -1; addFirst puts the root segment first, because the walk
        // starts at the innermost entry.
        while (current != -1) {
            QualifiedNameProto record = (QualifiedNameProto) qualifiedNames.entries.get(current);
            int substringIndex = record.shortName;
            String part = (String) strings.values.get(substringIndex);

            QualifiedNameKind origin = record.kind;

            int ordinal = origin.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // A kind ordinal above 2 ends the walk here, and the method returns null.
                        WhenBranchErrors.noBranchMatched();
                        return null;
                    }

                    nameParts.addFirst(part);
                    isLiteralResource = true;
                } else {
                    directories.addFirst(part);
                }
            } else {
                nameParts.addFirst(part);
            }

            current = record.parentQualifiedName;
        }

        return new Triple(directories, nameParts, isLiteralResource);
    }

    @Override
    public final String getString(int index) {
        return (String) strings.values.get(index);
    }
}
