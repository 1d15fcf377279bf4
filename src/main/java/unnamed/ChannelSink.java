/*
 * Sink contract for named start, transition and value events, with per-name state lookup;
 * withParent gives a sink bound to a parent class request and name.
 */
package unnamed;

public interface ChannelSink {
    void onStart(Name name, StartRequest startRequest);

    ChannelState getState(Name name);

    void onTransition(Name name, ClassRequest classRequest, Name name2);

    ChannelSink withParent(ClassRequest classRequest, Name name);

    void onValue(Name name, Object obj);

    void close();
}
