// Stand-in for the mediation SDK's EventData.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tracked event: its id, the time it was made and its data.
 */
public class EventData {

    private final int eventId;
    private final long timestamp;
    private final JSONObject data;

    public EventData(int eventId, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = System.currentTimeMillis();
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void addData(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return eventId + " " + data;
    }
}
