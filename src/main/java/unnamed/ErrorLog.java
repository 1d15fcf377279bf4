/*
 * Records an error message together with the current time in whole seconds and a file name derived
 * from that time. It renders itself as a JSON object with timestamp and error_message keys, and
 * falls back to the default object string if building the JSON throws.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog
{
    public Long timestamp;
    public String errorMessage;
    public String fileName;
    
    public ErrorLog(final String errorMessage) {
        // Milliseconds divided by 1000, e.g. 1234567 ms gives 1234, which also names the file
        // error_log_1234.json.
        final Long timestamp = System.currentTimeMillis() / 1000L;
        this.timestamp = timestamp;
        this.errorMessage = errorMessage;
        final StringBuffer sb = new StringBuffer("error_log_");
        sb.append(timestamp.longValue());
        sb.append(".json");
        String string = sb.toString();
        string.getClass();
        this.fileName = string;
    }
    
    @Override
    public final String toString() {
        final JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = null;
        try {
            final Long timestamp = this.timestamp;
            if (timestamp != null) {
                jsonObject.put("timestamp", (Object)timestamp);
            }
            jsonObject2 = jsonObject.put("error_message", (Object)this.errorMessage);
        }
        catch (final JSONException ex) {
            // falls back to the default representation below
        }
        // Stays null only when a put threw, since a successful put returns the same object.
        if (jsonObject2 == null) {
            return super.toString();
        }
        final String string = jsonObject2.toString();
        string.getClass();
        return string;
    }
    
    /**
     * Leaves every field null, so toString writes no timestamp key.
     */
    public ErrorLog() {}
}
