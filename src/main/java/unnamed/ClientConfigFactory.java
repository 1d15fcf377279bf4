/*
 * Supplies a no-argument function that builds a new Labeled2 whose name is set to a fixed client
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClientConfigFactory extends ki implements Function0 {
    public static final unnamed.ClientConfigFactory factory;
    
    public ClientConfigFactory(final int arity, final Class owner, final String signature, final int flags) {
        super(arity, owner, signature, flags);
    }
    
    static {
        // Single shared instance; the super arguments describe a zero-arity reference to
        // Labeled2's String constructor.
        factory = new ClientConfigFactory(0, Labeled2.class, "<init>(Ljava/lang/String;)V", 0);
    }
    
    @Override
    public final Object invoke() {
        final Labeled2 labeled = new Labeled2();
        labeled.name = "Ktor http-client";
        return labeled;
    }
}
