package unnamed;

// Written for the build: a catalogue item, used by CountedItem and RecyclerAdapterImpl.
public class CatalogItem {
}
