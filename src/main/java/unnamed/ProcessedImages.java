/*
 * Value object that pairs a user image string with a product image string, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

public final class ProcessedImages {
    public final String userImage;
    public final String productImage;

    public ProcessedImages(String userImage, String productImage) {
        super();
        this.userImage = userImage;
        this.productImage = productImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProcessedImages) {
                // Both strings are compared by content, and each is dereferenced, so both are
                // expected to be non-null here and in hashCode.
                return this.userImage.equals(((ProcessedImages)other).userImage) && this.productImage.equals(((ProcessedImages)other).productImage);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor of 31; for example, hashes 2 and 5 give 2
        // × 31 + 5 = 67.
        return this.userImage.hashCode() * 0x1F + this.productImage.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("ProcessedImages(userImage=", this.userImage, ", productImage=", this.productImage, ")");
    }
}
