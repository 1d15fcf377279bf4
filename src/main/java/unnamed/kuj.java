package unnamed;

/** written for the build: a surface edge (R8 name), the type of SurfaceEdgeConfigs' two edges */
public interface kuj {
}
