/*
 * Maps an IntSharedBuffer request to a DataStream.
 */
package unnamed;

public interface RequestMapper {
    DataStream map(IntSharedBuffer request);
}
