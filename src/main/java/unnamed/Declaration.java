package unnamed;


// written for the build: the descriptor DeclarationScope reads the kind of (2: not a declaration)
public interface Declaration {
    int getKind();
}
