package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless filter that maps any list to the empty list (kotlin.collections.EmptyList.INSTANCE). All instances are equal and share
 * one hash.
 */
public final class NoneFilter implements ListMapper
{
    public static final NoneFilter INSTANCE;
    
    static {
        INSTANCE = new NoneFilter();
    }
    
    @Override
    public List map(final ArrayList c) {
        return kotlin.collections.EmptyList.INSTANCE;
    }
    
    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof NoneFilter);
    }
    
    @Override
    public int hashCode() {
        return -408454723;
    }
    
    @Override
    public String toString() {
        return "None";
    }
}
