package unnamed;


// written for the build: a type that DelegateHolder only holds (no member called)
public interface Handle {
}
