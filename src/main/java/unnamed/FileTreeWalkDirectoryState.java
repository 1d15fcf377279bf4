/*
 * Yields one entry of a directory per getFile call: first each direct child, then the directory
 * itself, then null. On the first call, onEnter can veto the visit by returning false; otherwise
 * the directory is listed. If the listing fails, an AccessDeniedException goes to onError and the
 * walk falls through to returning the directory alone. onLeave runs when a call finds the children
 * used up and the directory already returned.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileTreeWalkDirectoryState extends FileSource {

    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public final FileTreeWalker walker;

    public FileTreeWalkDirectoryState(FileTreeWalker walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override
    public final File getFile() {
        WalkOptions walkOptions = this.walker.options;
        if (!this.listingFailed && this.children == null) {
            Function1 var2 = walkOptions.onEnter;
            if (var2 != null && !(Boolean)var2.invoke(this.file)) {
                return null;
            }
            this.children = this.file.listFiles();
            if (this.children == null) {
                Function2 var6 = walkOptions.onError;
                if (var6 != null) {
                    File var7 = this.file;
                    AccessDeniedException var3 = new AccessDeniedException(var7, null, "Cannot list files in a directory", 2, null);
                    var6.invoke(var7, var3);
                }
                this.listingFailed = true;
            }
        }
        File[] var2 = this.children;
        // For a directory holding a and b, successive calls return a, b, the directory, then null;
        // an empty directory returns itself, then null.
        if (var2 != null && this.childIndex < var2.length) {
            int var8 = this.childIndex;
            this.childIndex = var8 + 1;
            return var2[var8];
        }
        if (this.rootVisited) {
            Function1 var2_2 = walkOptions.onLeave;
            if (var2_2 != null) {
                var2_2.invoke(this.file);
            }
            return null;
        }
        this.rootVisited = true;
        return this.file;
    }
}
