// Stand-in for the mediation SDK's controller.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the app key, the loaded session and the adapters started so far, by provider name.
 */
public final class MediationController {

    private static final MediationController INSTANCE = new MediationController();

    private final Map<String, MediationAdapter> adapters = new HashMap<>();
    private MediationSession session;
    private String appKey;

    public static MediationController getInstance() {
        return INSTANCE;
    }

    /**
     * Reads res/raw/mediation_settings.json ("appKey", "rewardedVideo", "providers") into a new
     * session and forgets the adapters of the previous one.
     */
    public synchronized void load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.mediation_settings)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(text.toByteArray(), StandardCharsets.UTF_8));
            session = new MediationSession(json);
            appKey = json.optString("appKey");
            adapters.clear();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Bad mediation settings", e);
        }
    }

    /**
     * Null until load has run.
     */
    public synchronized MediationSession getConfiguration() {
        return session;
    }

    public synchronized String getAppKey() {
        return appKey;
    }

    /**
     * This app sets no dynamic user id.
     */
    public String getDynamicUserId() {
        return null;
    }

    public synchronized MediationAdapter getExistingAdapter(String providerName) {
        return adapters.get(providerName);
    }

    public synchronized void addAdapter(MediationAdapter adapter) {
        adapters.put(adapter.getProviderName(), adapter);
    }
}
