package unnamed;

/** A type a TypeRef names: erase gives its raw form. */
public interface TypeSymbol {
    TypeSymbol erase();
}
