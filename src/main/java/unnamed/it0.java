package unnamed;


// written for the build: a type that ResultWrapper only holds (no member called)
public interface it0 {
}
