package unnamed;


// written for the build: a type that OemWrapper only holds (no member called)
public interface oem {
}
