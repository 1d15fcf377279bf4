/*
 * Holds one remote review data source, rejecting null at construction via getClass.
 */
package unnamed;

public final class ReviewDataSourceHolder {

    public final ReviewRemoteDataSource value;

    public ReviewDataSourceHolder(ReviewRemoteDataSource value) {
        value.getClass();
        this.value = value;
    }
}
