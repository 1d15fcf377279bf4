/*
 * Layout measurement contract covering intrinsic and minimum intrinsic sizes per axis, measuring
 * under long-encoded constraints, and a size.
 */
package unnamed;

public interface SizeProvider {
    int getIntrinsicHeight(int width);

    int getIntrinsicWidth(int height);

    RequestHandler measure(long constraints);

    int getMinIntrinsicHeight(int width);

    Object getSize();

    int getMinIntrinsicWidth(int height);
}
