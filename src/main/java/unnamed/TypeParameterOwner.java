package unnamed;


// written for the build: the parent of DisplayItem (no member called)
public interface TypeParameterOwner {
}
