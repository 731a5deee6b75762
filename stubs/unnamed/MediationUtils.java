// Stand-in for the mediation SDK's MediationUtils.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event data and hashing for the mediation.
 */
public final class MediationUtils {

    private MediationUtils() {
    }

    /**
     * The SHA-256 of the UTF-8 text as 64 lowercase hex digits.
     */
    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new object naming the adapter's provider, its instance and the ad unit.
     */
    public static JSONObject getProviderData(MediationAdapter adapter, AdUnits.Type type) {
        JSONObject data = new JSONObject();
        try {
            data.put("provider", adapter.getProviderName());
            data.put("instanceName", adapter.getRewardedVideoProviderInstanceName());
            data.put("adUnit", type.name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A new object naming the mediation itself as the provider.
     */
    public static JSONObject getMediationData() {
        JSONObject data = new JSONObject();
        try {
            data.put("provider", "Mediation");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
