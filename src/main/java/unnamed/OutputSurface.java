/*
 * Immutable value that pairs an EGLSurface with a width and a height. equals and hashCode both use
 * all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface never produces an object. NullCastError.raise is called with a message,
        // and the following throw null throws NullPointerException even if raise returns.
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        NullCastError.raise("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) obj;
            return this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with XOR and multiplication by 1000003, each step overflowing as
        // int. The same three fields as equals are used, so equal surfaces get equal hashes.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // The height and the closing brace are appended last, through appendAndClose.
        return StringBuilderUtils.appendAndClose(sb, this.height, "}");
    }
}
