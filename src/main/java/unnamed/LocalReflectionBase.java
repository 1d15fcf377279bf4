package unnamed;

// Written for the build: the base of reflection containers, used by LabeledValue and LocalDeclarationsStub.
public abstract class LocalReflectionBase {
}
