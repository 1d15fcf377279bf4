package unnamed;

// Written for the build: an owner of a view, held weakly by WeakViewHolder.
public class ViewOwner {
}
