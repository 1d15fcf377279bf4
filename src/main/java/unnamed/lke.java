package unnamed;


// written for the build: the state type ErrorState4 implements (no member called)
public interface lke {
}
