package unnamed;

public final class OpenListenerAdapter extends RoomCallback {
    public final TaggedFunction1 listener;

    @Override
    public void onOpen(DatabaseConnection db) {
        // Forwards the database open callback to listener with the opened connection.
        listener.invoke(db);
    }

    public OpenListenerAdapter(TaggedFunction1 listener) {
        this.listener = listener;
    }
}
