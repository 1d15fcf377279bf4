package unnamed;

public interface IndexMapper extends IntMapper {
    /**
     * Maps one int index to another.
     */
    int mapIndex(int i);
}
