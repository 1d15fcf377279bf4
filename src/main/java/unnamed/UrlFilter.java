/*
 * Abstract ModelFilter base that holds one shared one-element key list, containing only "url".
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class UrlFilter implements ModelFilter {
    
    public static final List urlKeys;
    
    static {
        urlKeys = CollectionsKt.listOf("url");
    }
}
