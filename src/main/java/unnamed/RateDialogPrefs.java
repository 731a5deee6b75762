/*
 * Keeps run counts, dates and dialog flags for the rate dialog in the private app.settings
 * preferences. The constructor loads the stored values, and each mutator changes fields and then
 * saves all six values together. Later calls see the in-memory state, so load() discards unsaved
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class RateDialogPrefs {

    private long firstStartDate;
    private long resetDate;

    private int runCount;
    private int allRunCount;

    private boolean showedRateDialog;
    private boolean ratedApp;

    /**
     * Both timeouts, 259200000 and 604800000, fit in an int.
     */
    private final int firstTimeoutMillis = 259200000; // 3 days
    private final int runsThreshold = 3;
    private final int resetTimeoutMillis = 604800000; // 7 days
    private final int allRunsThreshold = 7;

    private final String firstStartDateKey = "first_start_date";
    private final String resetDateKey = "reset_date";
    private final String runCountKey = "run_count";
    private final String allRunCountKey = "all_run_count";
    private final String showedRateDialogKey = "showed_rate_dialog";
    private final String ratedAppKey = "rated_app";
    private final String subsUsedTrialKey = "subs_used_trial";
    private final String subsFirstCheckKey = "subs_first_check";
    private final String subsNeedCheckKey = "subs_need_check";
    private final String subsLastCheckedTimeKey = "subs_last_checked_time";
    private final String subsMonthSubsKey = "subs_month_subs";

    private final String preferencesName = "app.settings";

    private Context context;

    /**
     * Loads at once, so a fresh install starts with zero counts, zero dates and both flags false.
     */
    public RateDialogPrefs(Context context) {
        this.context = context;
        load();
    }

    public void save() {
        // apply() updates memory at once and writes to disk in the background.
        SharedPreferences.Editor editor = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit();
        editor.putLong(firstStartDateKey, firstStartDate);
        editor.putLong(resetDateKey, resetDate);
        editor.putInt(runCountKey, runCount);
        editor.putInt(allRunCountKey, allRunCount);
        editor.putBoolean(showedRateDialogKey, showedRateDialog);
        editor.putBoolean(ratedAppKey, ratedApp);
        editor.apply();
    }

    public void load() {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        firstStartDate = prefs.getLong(firstStartDateKey, 0);
        resetDate = prefs.getLong(resetDateKey, 0);
        runCount = prefs.getInt(runCountKey, 0);
        allRunCount = prefs.getInt(allRunCountKey, 0);
        showedRateDialog = prefs.getBoolean(showedRateDialogKey, false);
        ratedApp = prefs.getBoolean(ratedAppKey, false);
    }

    public void incrementRunCount() {
        // A zero total, as on the first run or after cleared data, stamps both dates with the
        // current time before counting.
        if (allRunCount == 0) {
            firstStartDate = System.currentTimeMillis();
            resetDate = System.currentTimeMillis();
        }
        runCount++;
        allRunCount++;
        save();
    }

    /**
     * Zeroes only runCount; allRunCount keeps growing. The first reset also marks the dialog as
     * shown.
     */
    public void resetRunCount() {
        runCount = 0;
        resetDate = System.currentTimeMillis();

        if (!showedRateDialog) {
            markRateDialogShown();
        }

        save();
    }

    private void markRateDialogShown() {
        showedRateDialog = true;
        save();
    }

    /**
     * The reset runs first and may set showedRateDialog to true. The argument then overwrites it,
     * so passing false still resets the count but leaves the flag false.
     */
    public void setShowedRateDialog(boolean showed) {
        resetRunCount();
        showedRateDialog = showed;
        save();
    }

    public void setRatedApp(boolean rated) {
        ratedApp = rated;
        save();
    }

}
