/*
 * Navigation action that carries a CommentAction type; equals compares only that type, by
 * reference, hashCode uses only the type, and toString prints it.
 */
package unnamed;

public final class NavigateToSignIn implements NavigationAction {
    public final CommentAction type;

    public NavigateToSignIn(CommentAction type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NavigateToSignIn) && this.type == ((NavigateToSignIn) obj).type) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "NavigateToSignIn(type=" + this.type + ")";
    }
}
