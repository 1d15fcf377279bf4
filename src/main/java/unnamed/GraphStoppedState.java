/*
 * A NamedString subclass with one shared instance, GRAPH_STOPPED, which carries that same text.
 */
package unnamed;

public final class GraphStoppedState extends NamedString {

    public static final GraphStoppedState GRAPH_STOPPED = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String str) {
        super(str);
    }
}
