/*
 * Wraps one ReviewRemoteDataSource; getClass throws NullPointerException on null, so delegate is
 * never null.
 */
package unnamed;

public final class ReviewRemoteDataSourceHolder {
    public final ReviewRemoteDataSource delegate;

    public ReviewRemoteDataSourceHolder(ReviewRemoteDataSource reviewRemoteDataSource) {
        reviewRemoteDataSource.getClass();
        this.delegate = reviewRemoteDataSource;
    }
}
