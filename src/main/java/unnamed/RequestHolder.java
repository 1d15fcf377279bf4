package unnamed;

/**
 * Pairs an AsyncImageModel request with its Image2 result.
 */
public interface RequestHolder {
    AsyncImageModel getRequest();

    Image2 getResult();
}
