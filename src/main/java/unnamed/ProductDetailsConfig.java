/*
 * Immutable value holding a single flag, loadOriginalPhotos, which alone decides equality;
 * hashCode and toString also fold in two fixed settings.
 */
package unnamed;

public final class ProductDetailsConfig {
    public final boolean loadOriginalPhotos;

    public ProductDetailsConfig(boolean loadOriginalPhotos) {
        this.loadOriginalPhotos = loadOriginalPhotos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailsConfig)) {
            return false;
        }
        object = (ProductDetailsConfig)object;
        if (this.loadOriginalPhotos != ((ProductDetailsConfig)object).loadOriginalPhotos) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The false argument and the added Boolean.hashCode(true) are constants, so only
        // loadOriginalPhotos changes the hash and equal instances hash alike.
        int hash = BooleanHashUtils.hashBoolean(Boolean.hashCode(this.loadOriginalPhotos) * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        // measurementEnabled and textDescriptionEnabled are fixed text here, not fields, so they
        // print the same for every instance.
        return BooleanHashUtils.formatBoolean("ProductDetailsConfig(loadOriginalPhotos=",
                ", measurementEnabled=false, textDescriptionEnabled=true)", this.loadOriginalPhotos);
    }
}
