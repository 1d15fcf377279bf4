package unnamed;

/**
 * An answer to one survey point (Text, Multiple, Matrix): each names the point it answers.
 */
public abstract class PointAnswer {
    public abstract long getPointId();
}
