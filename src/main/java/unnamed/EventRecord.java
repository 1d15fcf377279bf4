package unnamed;


// written for the build: a type that ResultPair2 only holds (no member called)
public interface EventRecord {
}
