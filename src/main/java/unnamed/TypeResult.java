package unnamed;


// written for the build: a type that ChainNode, SheetTransition only holds (no member called)
public interface TypeResult {
}
