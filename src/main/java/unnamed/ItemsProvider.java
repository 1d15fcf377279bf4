/*
 * Declares a single operation that collects a list of items from a key and a two-argument
 * function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemsProvider extends LayoutScope {
    List collectItems(Object key, Function2 content);
}
