package unnamed;

/** The receiver of TextActionReference: takes the text it is handed. */
public interface TextHandler {
    void handleText(String text);
}
