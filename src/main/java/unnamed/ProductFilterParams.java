/*
 * A kotlinx-serializable holder of mutable filter fields, with a Companion object created once
 * when the class is loaded.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final
class ProductFilterParams {
    @NotNull
    public static final ProductRecommendationsConfigCompanion Companion;
    public String id;
    public List values;
    public String label;
    public Integer count;
    public String key;

    static {
        Companion = new ProductRecommendationsConfigCompanion();
    }
}
