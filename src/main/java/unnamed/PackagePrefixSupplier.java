/*
 * Computes a package prefix for a class name as a zero-argument function, with variant 0 taking
 * the package name from PackageNames.primary and any other variant from PackageNames.secondary.
 * Each branch appends a dot to the package name and returns it only when the class name starts
 * with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PackagePrefixSupplier implements Function0 {
    public final int variant;
    public final String className;

    public PackagePrefixSupplier(String str, int i) {
        this.variant = i;
        this.className = str;
    }

    // Returns the package prefix (with a trailing dot) when the class name starts with it, else an empty string.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = "";
        int i = this.variant;
        String str2 = this.className;
        switch (i) {
            case 0:
                // The appended dot makes matching stop at a package boundary: a prefix com.a.
                // matches com.a.B but not com.ab.C.
                StringBuilder sb = new StringBuilder();
                String p = StringFormatter2.appendChar(sb, PackageNames.primary.entry.packageName, '.');
                // The false argument makes the prefix test case-sensitive.
                return (!kotlin.text.StringsKt.startsWith(str2, p, false) ? null : p) != null ? p : "";
            default:
                StringBuilder sb2 = new StringBuilder();
                String p2 = StringFormatter2.appendChar(sb2, PackageNames.secondary.entry.packageName, '.');
                if (!kotlin.text.StringsKt.startsWith(str2, p2, false)) {
                    p2 = null;
                }
                return p2 != null ? p2 : str;
        }
    }
}
