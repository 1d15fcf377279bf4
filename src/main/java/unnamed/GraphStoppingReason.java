/*
 * A labelled NamedString; GRAPH_STOPPING is one shared instance whose label is that same text.
 */
package unnamed;

public final class GraphStoppingReason extends NamedString {
    public static final   GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String label) {
        super(label);
    }
}
