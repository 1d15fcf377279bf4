/*
 * Holds one AccountRepositoryImpl. The constructor's getClass call throws on null, so wrapped is
 * never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder3 {
    
    public final AccountRepositoryImpl wrapped;
    
    public ValueHolder3(@NotNull
    AccountRepositoryImpl wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
