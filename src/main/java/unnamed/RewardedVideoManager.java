/*
 * Runs rewarded video mediation. It starts provider adapters from the session configuration up to
 * a configured limit. It keeps each started adapter in one of four lists (initiated, available,
 * not available, iterating) and keeps the instance names of capped and skipped providers. From
 * these it derives one availability flag for the mediation listener. Adapter callbacks
 * (availability, open, close, reward, show failure) move adapters between the lists, start
 * replacement providers, reset the iteration or fall back to a reserve adapter.
 * updateAvailabilityState is the single gate for flag changes, and callers notify the listener
 * only when it returns true.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class RewardedVideoManager extends AdUnitManagerBase implements NetworkStateReceiver.Listener, RewardedVideoApi, RewardedVideoManagerListener {
    /**
     * Simple class name, used as a prefix on every log line.
     */
    private final String logTag;
    /**
     * Adapters that startAdapter has asked to initialize and that have not yet reported
     * availability. Only prioritized starts land here.
     */
    private ArrayList<MediationAdapter> initiatedAdapters;
    /**
     * Adapters that reported no ad. onAdClosed asks each of them to fetch again.
     */
    private ArrayList<MediationAdapter> notAvailableAdapters;
    /**
     * Adapters with an ad ready. Order matters: addToAvailable keeps it sorted by priority for the
     * KTO algorithm or on request.
     */
    private ArrayList<MediationAdapter> availableAdapters;
    /**
     * Every move removes adapters from this list. resetIteration empties it once nothing is
     * initiated or available.
     */
    private ArrayList<MediationAdapter> iteratingAdapters;
    /**
     * Instance names of multi-instance providers that were skipped because their shared adapter
     * was already tracked. updateAvailabilityState subtracts their count from the remaining
     * providers, and onAdCapped adds it to its all-capped check.
     */
    private ArrayList<String> skippedProviderNames;
    /**
     * Instance names that reached their per-session cap. onAvailabilityChanged ignores callbacks
     * from adapters with these names.
     */
    private ArrayList<String> cappedProviderNames;
    /**
     * Last overall availability. Only updateAvailabilityState and updateNetworkState change it.
     */
    private boolean availabilityState;
    /**
     * Set once providers run out with nothing available, so the "no ads" transition in
     * updateAvailabilityState fires only once. It is cleared when availability turns true.
     */
    private boolean iterationDone;
    /**
     * Lets the next getNextAdapter call load past the max-adapter limit once, to make up for a
     * skipped instance.
     */
    private boolean hasSkippedAdapter;
    /**
     * Set in onAdCapped when no replacement can be started and every provider is counted as
     * capped, not available or skipped.
     */
    private boolean allCapped;
    /**
     * Algorithm name, compared case-insensitively in addToAvailable.
     */
    private final String ktoMode;
    /**
     * While true, isRewardedVideoAvailable returns false and onAvailabilityChanged ignores adapter
     * callbacks.
     */
    private boolean networkDisconnected;
    /**
     * Receives all public callbacks. It is used without a null check, so it must be set before any
     * adapter reports back.
     */
    private RewardedVideoListener mediationListener;

    public RewardedVideoManager() {
        logTag = getClass().getSimpleName();
        ktoMode = "KTO";
        networkDisconnected = false;
        // Gives every list a fresh empty instance and clears all flags.
        initFields();
    }

    private void initFields() {
        availabilityState = false;
        allCapped = false;
        hasSkippedAdapter = false;
        iterationDone = false;
        availableAdapters = new ArrayList<>();
        initiatedAdapters = new ArrayList<>();
        notAvailableAdapters = new ArrayList<>();
        iteratingAdapters = new ArrayList<>();
        skippedProviderNames = new ArrayList<>();
        cappedProviderNames = new ArrayList<>();
    }

    /**
     * Stores the app key, user id and activity for later adapter inits, then loads the first
     * adapters. Nothing is loaded when the controller has no configuration yet. Each
     * getNextAdapter call starts at most one adapter, and it returns null once the limit is
     * reached or providers run out, which ends the loop early. Example: with a limit of 3 and only
     * two providers that start, the third call returns null and the loop breaks.
     */
    @Override
    public synchronized void initRewardedVideo(Activity activity, String appKey, String userId) {
        logger.log(Logging.Tag.NATIVE, logTag + ":initRewardedVideo(appKey: " + appKey + ", userId: " + userId + ")", 1);
        this.appKey = appKey;
        this.userId = userId;
        this.activity = activity;
        session = MediationController.getInstance().getConfiguration();
        if (session != null) {
            int maxAdapters = session.getConfigurations().getRewardedVideoConfigurations().getMaxAdaptersToLoad();

            for (int index = 0; index < maxAdapters; ++index) {
                MediationAdapter adapter = getNextAdapter();
                if (adapter == null) {
                    break;
                }
            }
        }
    }

    /**
     * Prioritized start: the adapter gets its configured priority and goes into the initiated
     * list, and an init failure is recorded on the session.
     */
    private synchronized MediationAdapter startAdapter(String providerName) {
        return startAdapterWithFlag(providerName, true);
    }

    /**
     * Returns null when the name is empty, has no settings, is a skipped shared instance, has an
     * ad cap below 1, or fails to load or initialize. In those cases getNextAdapter simply moves
     * on to the next provider. On success the adapter is either freshly initialized or, if it was
     * reused and already initialized, placed at once by its current availability.
     */
    private synchronized MediationAdapter startAdapterWithFlag(String providerName, boolean prioritized) {
        if (TextUtils.isEmpty(providerName)) {
            return null;
        } else {
            ProviderSettings settings = session.getProviderSettingsHolder().getProviderSettings(providerName);
            if (settings == null) {
                return null;
            } else {
                String adapterName = settings.getAdapterName();
                String requestUrl = settings.getRewardedVideoSettings().optString("requestUrl");
                logger.log(Logging.Tag.NATIVE, logTag + ":startAdapter(" + providerName + ")", 1);
                if (providerName.isEmpty()) {
                    return null;
                } else {
                    try {
                        boolean reused = false;
                        boolean multipleInstances = settings.isMultipleInstances();
                        String subProviderId = settings.getSubProviderId();
                        // Instances of a multi-instance network share one adapter that is keyed by
                        // adapter name. Example: instances "XA" and "XB" with adapter name "X"
                        // both look up "X".
                        if (multipleInstances) {
                            providerName = adapterName;
                        }
                        MediationController controller = MediationController.getInstance();
                        MediationAdapter adapter = controller.getExistingAdapter(providerName);
                        Class adapterClass;
                        if (adapter == null) {
                            // The class name is built from the adapter name. Example: "Foo" gives
                            // "<prefix>.foo.FooAdapter". Its static startAdapter(String, String)
                            // is then invoked reflectively. A missing class or method throws and
                            // is handled by the catch below.
                            adapterClass = Class.forName("com.ironsource.adapters." + adapterName.toLowerCase() + "." + adapterName + "Adapter");
                            adapter = (MediationAdapter) adapterClass.getMethod("startAdapter", String.class, String.class).invoke(adapterClass, providerName, requestUrl);
                            if (adapter == null) {
                                return null;
                            }

                            // Registering with the controller lets later instances of the same
                            // network find and reuse this adapter.
                            adapter.setIsMultipleInstances(multipleInstances);
                            controller.addAdapter(adapter);
                            adapter.setSubProviderId(AdUnits.Type.REWARDED_VIDEO, subProviderId);
                            if (multipleInstances) {
                                adapter.updateAdapterSettings(AdUnits.Type.REWARDED_VIDEO, settings);
                            }
                        } else if (multipleInstances) {
                            // A shared adapter already tracked in one of the lists is skipped for this instance
                            if (!isTrackedAdapter(adapter)) {
                                // The shared adapter is free again, so an instance skipped earlier
                                // is no longer counted as skipped.
                                if (skippedProviderNames.contains(settings.getProviderInstanceName())) {
                                    skippedProviderNames.remove(settings.getProviderInstanceName());
                                }

                                // Reused adapters take the already-initialized branch below
                                // instead of being initialized a second time.
                                reused = true;
                                adapter.updateAdapterSettings(AdUnits.Type.REWARDED_VIDEO, settings);
                                adapter.setSubProviderId(AdUnits.Type.REWARDED_VIDEO, subProviderId);
                            } else {
                                // The flag lets the next getNextAdapter call go past the limit. If
                                // dropping this instance leaves nothing available, control falls
                                // back to the reserve adapter.
                                hasSkippedAdapter = true;
                                if (!skippedProviderNames.contains(settings.getProviderInstanceName())) {
                                    skippedProviderNames.add(settings.getProviderInstanceName());
                                }

                                if (updateAvailabilityState(false)) {
                                    initPremiumAdapter();
                                }

                                logger.log(Logging.Tag.INTERNAL, "Skipping " + settings.getProviderInstanceName(), 0);
                                return null;
                            }
                        }

                        // The instance name is set before the cap checks so that logs and events
                        // name the instance.
                        adapter.setRewardedVideoProviderInstanceName(settings.getProviderInstanceName());
                        // An adapter capped at zero is not placed in any list, so the caller tries
                        // the next provider.
                        if (adapter.getMaxRVAdsPerIteration() < 1) {
                            return null;
                        }

                        if (adapter.getMaxAdsPerSession(AdUnits.Type.REWARDED_VIDEO) < 1) {
                            return null;
                        }

                        session.addUsedProvider(AdUnits.Type.REWARDED_VIDEO, settings.getProviderInstanceName());
                        // Unprioritized starts, namely the reserve adapter, keep whatever priority
                        // the adapter already has.
                        if (prioritized) {
                            adapter.setRewardedVideoPriority(settings.getRewardedVideoPriority());
                        }

                        String controllerAppKey = controller.getAppKey();
                        boolean available;
                        // A reused, initialized adapter is placed by priority straight away based
                        // on its current answer, and the listener hears of any resulting flag
                        // change.
                        if (reused && adapter.didInitRewardedVideo()) {
                            available = adapter.isRewardedVideoAvailable();
                            if (available) {
                                logger.log(Logging.Tag.NATIVE, this.logTag + ": startAdapter(" + adapter.getRewardedVideoProviderInstanceName() + ") moved to 'Available' list", 0);
                                this.moveToAvailable(adapter, true);
                            } else {
                                logger.log(Logging.Tag.NATIVE, this.logTag + ": startAdapter(" + adapter.getRewardedVideoProviderInstanceName() + ") moved to 'Not Available' list", 0);
                                moveToNotAvailable(adapter);
                            }

                            if (updateAvailabilityState(available)) {
                                mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                            }
                        } else {
                            // Fresh init path. Callbacks are routed back to this manager, and the
                            // initiated list receives only prioritized adapters, so the reserve
                            // adapter stays out of all four lists. setDidInitRewardedVideo lets a
                            // later reuse skip initialization.
                            registerAdapter(adapter);
                            adapter.setLogListener(logger);
                            adapter.setRewardedVideoTimeout(session.getConfigurations().getRewardedVideoConfigurations().getTimeout());
                            adapter.setRewardedVideoConfigurations(session.getConfigurations().getRewardedVideoConfigurations());
                            if (!TextUtils.isEmpty(PluginInfo.getInstance().getPluginType())) {
                                adapter.setPluginData(PluginInfo.getInstance().getPluginType(), PluginInfo.getInstance().getPluginFrameworkVersion());
                            }

                            adapter.setRewardedVideoListener(this);
                            if (prioritized) {
                                logger.log(Logging.Tag.NATIVE, logTag + ": startAdapter(" + adapter.getRewardedVideoProviderInstanceName() + ") moved to 'Initiated' list", 0);
                                moveToInitiated(adapter);
                            }

                            adapter.initRewardedVideo(activity, controllerAppKey, userId);
                            adapter.setDidInitRewardedVideo(true);
                        }

                        return adapter;
                    } catch (Throwable e) {
                        // Any throwable, including reflection failures and exceptions from the
                        // adapter's own init, ends up here. For prioritized starts the session is
                        // marked as having an init failure and availability may drop to false.
                        logger.logException(Logging.Tag.API, logTag + ":startAdapter(" + providerName + ")", e);
                        if (prioritized) {
                            session.setAdapterInitFailed(true);
                            if (updateAvailabilityState(false)) {
                                mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                            }
                        }

                        MediationError error = ErrorBuilder.buildInitFailedError(providerName + " initialization failed - please verify that required dependencies are in you build path.", "Rewarded Video");
                        logger.log(Logging.Tag.API, error.toString(), 2);
                        return null;
                    }
                }
            }
        }
    }

    @Override
    public void setAge(int age) {
    }

    @Override
    public void setGender(String gender) {
    }

    @Override
    public void setMediationSegment(String segment) {
    }

    /**
     * Walks a copy of the available list, because onAvailabilityChanged(false) removes adapters
     * from the real list during the loop. The first adapter that confirms it has an ad returns
     * true. Each adapter that does not is demoted, which may start a replacement. Example: with
     * [A, B], A says no and B says yes, so A moves to not available and the method returns true.
     */
    @Override
    public synchronized boolean isRewardedVideoAvailable() {
        if (!networkDisconnected) {
            ArrayList<MediationAdapter> candidates = new ArrayList<>(availableAdapters);
            Iterator<MediationAdapter> iterator = candidates.iterator();

            while (iterator.hasNext()) {
                MediationAdapter adapter = iterator.next();
                if (adapter.isRewardedVideoAvailable()) {
                    return true;
                }

                this.onAvailabilityChanged(false, adapter);
            }
        }

        return false;
    }

    public void setMediationListener(RewardedVideoListener listener) {
        mediationListener = listener;
    }

    @Override
    public void onAdShowFailed(MediationError error, MediationAdapter adapter) {
        logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + ":onRewardedVideoAdShowFailed(" + error + ")", 1);
        mediationListener.onRewardedVideoAdShowFailed(error);
        if (adapter.isMultipleInstances()) {
            adapter.increaseNumberOfAdsPlayedThisSession(AdUnits.Type.REWARDED_VIDEO);
            if (!adapter.canShowAdInCurrentSession(AdUnits.Type.REWARDED_VIDEO)) {
                this.onAdCapped(adapter);
            }
        }

    }

    /**
     * Returns null without starting anything when available plus initiated already reach the
     * limit, unless an instance was skipped. The skip flag is cleared here, so it grants only one
     * extra pass. Example: with a limit of 2, one available and one initiated, the call returns
     * null; with the skip flag set it tries to start one more. The loop keeps pulling provider
     * names until one starts or the session runs out.
     */
    private MediationAdapter getNextAdapter() {
        int maxAdapters = session.getConfigurations().getRewardedVideoConfigurations().getMaxAdaptersToLoad();
        MediationAdapter adapter = null;
        if (availableAdapters.size() + initiatedAdapters.size() >= maxAdapters && !hasSkippedAdapter) {
            return null;
        } else {
            hasSkippedAdapter = false;

            while (session.hasMoreProviders() && adapter == null) {
                adapter = startAdapter(session.getNextProviderName());
            }
        }
        return adapter;

    }

    @Override
    public void onAdOpened(MediationAdapter adapter) {
        logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + ":onRewardedVideoAdOpened()", 1);
        EventData event = new EventData(5, MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO));
        RewardedVideoEventsTracker.getInstance().trackEvent(event);
        mediationListener.onRewardedVideoAdOpened();
    }

    @Override
    synchronized void onAdCapped(MediationAdapter adapter) {
        moveToCapped(adapter);
        if (adapter.isMultipleInstances() && isResetNeeded()) {
            resetIteration();
        }

        JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

        try {
            providerData.put("status", "false");
            providerData.put("reason", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventData event = new EventData(7, providerData);
        RewardedVideoEventsTracker.getInstance().trackEvent(event);
        // getNextAdapter runs first, so a replacement is always attempted. The count check runs
        // only when no replacement started. Example: 4 providers with 2 capped, 1 not available
        // and 1 skipped gives 4 == 4, so everything is treated as capped.
        if (getNextAdapter() == null && (cappedProviderNames.size() + notAvailableAdapters.size() + skippedProviderNames.size() == session.getProviderCount())) {
            allCapped = true;
            // Nothing is left to load, so availability may drop and control falls back to the
            // reserve adapter.
            if (updateAvailabilityState(false)) {
                initPremiumAdapter();
            }

            JSONObject mediationData = MediationUtils.getMediationData();

            try {
                mediationData.put("status", "false");
                mediationData.put("reason", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventData mediationEvent = new EventData(7, mediationData);
            RewardedVideoEventsTracker.getInstance().trackEvent(mediationEvent);
        }

    }

    /**
     * Looks only at the four adapter lists. Capped and skipped names are not checked.
     */
    synchronized boolean isTrackedAdapter(MediationAdapter adapter) {
        return availableAdapters.contains(adapter) || iteratingAdapters.contains(adapter) || initiatedAdapters.contains(adapter) || notAvailableAdapters.contains(adapter);
    }

    @Override
    public void onAdClosed(MediationAdapter adapter) {
        logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + ":onRewardedVideoAdClosed()", 1);
        EventData event = new EventData(6, MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO));
        RewardedVideoEventsTracker.getInstance().trackEvent(event);
        mediationListener.onRewardedVideoAdClosed();
        this.reportAvailability();
        if (adapter.isMultipleInstances()) {
            adapter.increaseNumberOfAdsPlayedThisSession(AdUnits.Type.REWARDED_VIDEO);
            if (!adapter.canShowAdInCurrentSession(AdUnits.Type.REWARDED_VIDEO)) {
                this.onAdCapped(adapter);
            }
        }

        // Each not-available adapter is asked to fetch again. A failure in one is logged so the
        // rest are still asked. The list is copied under the lock, so an adapter that reports
        // availability meanwhile does not break the loop.
        Iterator<MediationAdapter> iterator;
        synchronized (this) {
            iterator = new ArrayList<>(this.notAvailableAdapters).iterator();
        }

        while (iterator.hasNext()) {
            MediationAdapter notAvailable = iterator.next();

            try {
                notAvailable.fetchVideo();
            } catch (Throwable e) {
                logger.log(Logging.Tag.NATIVE, notAvailable.getProviderName() + " Failed to call fetchVideo(), " + e.getLocalizedMessage(), 1);
            }
        }

    }

    @Override
    public synchronized void onAvailabilityChanged(boolean available, MediationAdapter adapter) {
        if (!networkDisconnected) {
            try {
                JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

                try {
                    providerData.put("status", String.valueOf(available));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                EventData event = new EventData(7, providerData);
                RewardedVideoEventsTracker.getInstance().trackEvent(event);
                logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + ":onRewardedVideoAvailabilityChanged(available:" + available + ")", 1);
                if (isPremiumAdapter(adapter.getProviderName())) {
                    logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + " is a Premium adapter, canShowPremium: " + canShowPremium(), 1);
                }

                if (isBackfillAdapter(adapter)) {
                    if (updateAvailabilityState(available)) {
                        mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                    }
                } else if (isPremiumAdapter(adapter.getProviderName()) && !canShowPremium()) {
                    moveToNotAvailable(adapter);
                    if (updateAvailabilityState(false)) {
                        mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                    }
                } else if (!iteratingAdapters.contains(adapter) && !cappedProviderNames.contains(adapter.getRewardedVideoProviderInstanceName())) {
                    if (available) {
                        logger.log(Logging.Tag.NATIVE, "Smart Loading - " + adapter.getRewardedVideoProviderInstanceName() + " moved to 'Available' list", 0);
                        // Appended unless the algorithm is KTO, because byPriority is false here.
                        this.moveToAvailable(adapter, false);
                        if (updateAvailabilityState(available)) {
                            mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                        }
                    } else {
                        logger.log(Logging.Tag.NATIVE, "Smart Loading - " + adapter.getRewardedVideoProviderInstanceName() + " moved to 'Not Available' list", 0);
                        moveToNotAvailable(adapter);
                        if (updateAvailabilityState(available)) {
                            initPremiumAdapter();
                        }

                        // The replacement is started before the reset. A freshly started
                        // prioritized adapter sits in the initiated list, which makes
                        // isResetNeeded false and skips the reset.
                        getNextAdapter();
                        resetIteration();
                    }
                }
            } catch (Throwable e) {
                logger.logException(Logging.Tag.ADAPTER_CALLBACK, "onRewardedVideoAvailabilityChanged(available:" + available + ", provider:" + adapter.getProviderName() + ")", e);
            }

        }
    }

    /**
     * If a reserve adapter exists or was already requested, the flag is raised when it has an ad.
     * Otherwise the listener gets the current state even if that is unchanged. If not, the reserve
     * provider is started unprioritized, so it never enters the lists. premiumInitRequested is set
     * first, so a start that returns null is not retried. Later calls then just report the current
     * state.
     */
    private synchronized void initPremiumAdapter() {
        if (premiumAdapter != null || premiumInitRequested) {
            if (isPremiumAvailable()) {
                if (updateAvailabilityState(true)) {
                    mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
                }
            } else {
                mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
            }

        } else {
            String reserveProviderName = session.getReserveProviderName();
            if (!TextUtils.isEmpty(reserveProviderName)) {
                premiumInitRequested = true;
                premiumAdapter = startAdapterWithFlag(reserveProviderName, false);
            }

            if (premiumAdapter == null) {
                mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
            }

        }
    }

    /**
     * A reset applies only when nothing is initiated or available and some adapters are still
     * iterating.
     */
    private synchronized boolean isResetNeeded() {
        return initiatedAdapters.size() == 0 && availableAdapters.size() == 0 && iteratingAdapters.size() > 0;
    }

    /**
     * Asks every iterating adapter directly, places it by priority in available or in not
     * available, and then updates the flag from whether any of them had an ad.
     */
    private synchronized void resetIteration() {
        if (isResetNeeded()) {
            logger.log(Logging.Tag.INTERNAL, "Reset Iteration", 0);
            boolean anyAvailable = false;

            // Iterates over a copy because each move removes the adapter from iteratingAdapters.
            ArrayList<MediationAdapter> iterating = new ArrayList<>(iteratingAdapters);
            Iterator<MediationAdapter> iterator = iterating.iterator();

            while (iterator.hasNext()) {
                MediationAdapter adapter = iterator.next();
                if (adapter.isRewardedVideoAvailable()) {
                    logger.log(Logging.Tag.INTERNAL, adapter.getRewardedVideoProviderInstanceName() + ": moved to 'Available'", 0);
                    this.moveToAvailable(adapter, true);
                    anyAvailable = true;
                } else {
                    logger.log(Logging.Tag.INTERNAL, adapter.getRewardedVideoProviderInstanceName() + ": moved to 'Not Available'", 0);
                    this.moveToNotAvailable(adapter);
                }
            }

            logger.log(Logging.Tag.INTERNAL, "End of Reset Iteration", 0);
            if (updateAvailabilityState(anyAvailable)) {
                mediationListener.onRewardedVideoAvailabilityChanged(availabilityState);
            }
        }

    }

    /**
     * Returns true only when a transition fired. False becomes true only with an available adapter
     * or a ready reserve, and this restarts the iteration. True becomes false only when neither is
     * left. The third branch reports "false" once when providers are exhausted, even if the flag
     * was already false. Example: flag false, remaining 2, skipped 2, nothing available, so
     * iterationDone is set and it returns true. The same call again returns false.
     */
    private synchronized boolean updateAvailabilityState(boolean available) {
        boolean changed = true;
        if (!availabilityState && available && (availableAdapters.size() > 0 || isPremiumAvailable())) {
            availabilityState = true;
            iterationDone = false;
        } else if (availabilityState && !available && availableAdapters.size() <= 0 && !isPremiumAvailable()) {
            availabilityState = false;
        } else if (!available && !iterationDone && session.getRemainingProviderCount() - skippedProviderNames.size() == 0 && availableAdapters.size() <= 0 && !isPremiumAvailable()) {
            iterationDone = true;
            availabilityState = false;
        } else {
            changed = false;
        }

        return changed;
    }

    private synchronized void moveToCapped(MediationAdapter adapter) {
        // Clears the adapter from all four lists and adds its instance name only once.
        logger.log(Logging.Tag.NATIVE, "Smart Loading - " + adapter.getRewardedVideoProviderInstanceName() + " moved to 'Capped'", 0);
        this.removeFromAvailable(adapter);
        this.removeFromIterating(adapter);
        this.removeFromInitiated(adapter);
        this.removeFromNotAvailable(adapter);
        if (!cappedProviderNames.contains(adapter.getRewardedVideoProviderInstanceName())) {
            cappedProviderNames.add(adapter.getRewardedVideoProviderInstanceName());
        }

    }

    // Ordered by priority for the KTO algorithm or when requested, otherwise appended
    private synchronized void addToAvailable(MediationAdapter adapter, boolean byPriority) {
        // The position defaults to the end. With sorting on, the adapter goes before the first
        // entry whose priority is greater than or equal to its own, so lower values come first and
        // ties go ahead. Example: priorities [1, 3, 5] and a new 3 give an insert at index 1. An
        // adapter already in the list is ignored.
        String algorithm = session.getConfigurations().getRewardedVideoConfigurations().getAlgorithm();
        int position = availableAdapters.size();
        if (!availableAdapters.contains(adapter)) {
            if (ktoMode.equalsIgnoreCase(algorithm) || byPriority) {
                Iterator<MediationAdapter> iterator = availableAdapters.iterator();

                while (iterator.hasNext()) {
                    MediationAdapter other = iterator.next();
                    if (adapter.getRewardedVideoPriority() <= other.getRewardedVideoPriority()) {
                        position = availableAdapters.indexOf(other);
                        break;
                    }
                }
            }

            availableAdapters.add(position, adapter);
        }

    }

    private synchronized void removeFromAvailable(MediationAdapter adapter) {
        if (availableAdapters.contains(adapter)) {
            availableAdapters.remove(adapter);
        }

    }

    private synchronized void addToNotAvailable(MediationAdapter adapter) {
        // The add-if-absent check keeps each list free of duplicates.
        if (!notAvailableAdapters.contains(adapter)) {
            notAvailableAdapters.add(adapter);
        }

    }

    private synchronized void removeFromNotAvailable(MediationAdapter adapter) {
        if (notAvailableAdapters.contains(adapter)) {
            notAvailableAdapters.remove(adapter);
        }

    }

    private synchronized void addToInitiated(MediationAdapter adapter) {
        if (!initiatedAdapters.contains(adapter)) {
            initiatedAdapters.add(adapter);
        }

    }

    private synchronized void removeFromInitiated(MediationAdapter adapter) {
        if (initiatedAdapters.contains(adapter)) {
            initiatedAdapters.remove(adapter);
        }

    }

    private synchronized void removeFromIterating(MediationAdapter adapter) {
        if (iteratingAdapters.contains(adapter)) {
            iteratingAdapters.remove(adapter);
        }

    }

    /**
     * Each move adds the adapter to its target list and removes it from the other three, so it
     * ends up in exactly one of the four lists.
     */
    public synchronized void moveToAvailable(MediationAdapter adapter, boolean byPriority) {
        this.addToAvailable(adapter, byPriority);
        this.removeFromInitiated(adapter);
        this.removeFromNotAvailable(adapter);
        this.removeFromIterating(adapter);
    }

    /**
     * Used only for prioritized fresh starts.
     */
    private synchronized void moveToInitiated(MediationAdapter adapter) {
        this.addToInitiated(adapter);
        this.removeFromNotAvailable(adapter);
        this.removeFromAvailable(adapter);
        this.removeFromIterating(adapter);
    }

    /**
     * Also used for premium adapters that may not show and for adapters that resetIteration finds
     * empty.
     */
    private synchronized void moveToNotAvailable(MediationAdapter adapter) {
        this.addToNotAvailable(adapter);
        this.removeFromAvailable(adapter);
        this.removeFromInitiated(adapter);
        this.removeFromIterating(adapter);
    }

    @Override
    public void onAdRewarded(Placement placement, MediationAdapter adapter) {
        logger.log(Logging.Tag.ADAPTER_CALLBACK, adapter.getProviderName() + ":onRewardedVideoAdRewarded(" + placement + ")", 1);
        if (placement == null) {
            placement = session.getConfigurations().getRewardedVideoConfigurations().getDefaultPlacement();
        }

        JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

        try {
            providerData.put("placement", placement.getPlacementName());
            providerData.put("rewardName", placement.getRewardName());
            providerData.put("rewardAmount", placement.getRewardAmount());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventData event = new EventData(10, providerData);
        if (!TextUtils.isEmpty(appKey)) {
            event.addData("transId", MediationUtils.hash(Long.toString(event.getTimestamp()) + appKey + adapter.getProviderName()));
            if (!TextUtils.isEmpty(MediationController.getInstance().getDynamicUserId())) {
                event.addData("dynamicUserId", MediationController.getInstance().getDynamicUserId());
            }
        }

        RewardedVideoEventsTracker.getInstance().trackEvent(event);
        mediationListener.onRewardedVideoAdRewarded(placement);
    }

    /**
     * Sends one mediation-level event whose status is true if any adapter is available. It then
     * sends one event per adapter: available adapters report true, not-available adapters report
     * false (premium adapters that may not show are left out), initiated adapters report false,
     * and the reserve adapter reports its own readiness.
     */
    private synchronized void reportAvailability() {
        boolean available = this.availableAdapters != null && this.availableAdapters.size() > 0;
        JSONObject mediationData = MediationUtils.getMediationData();

        try {
            mediationData.put("status", String.valueOf(available));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventData mediationEvent = new EventData(3, mediationData);
        RewardedVideoEventsTracker.getInstance().trackEvent(mediationEvent);

        // Iterates over a copy of the available list.
        for (MediationAdapter adapter : new ArrayList<>(this.availableAdapters)) {
            JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

            try {
                providerData.put("status", "true");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventData event = new EventData(3, providerData);
            RewardedVideoEventsTracker.getInstance().trackEvent(event);
        }

        for (MediationAdapter adapter : this.notAvailableAdapters) {
            if (isPremiumAdapter(adapter.getProviderName()) && !canShowPremium()) {
                continue;
            }

            JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

            try {
                providerData.put("status", "false");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventData event = new EventData(3, providerData);
            RewardedVideoEventsTracker.getInstance().trackEvent(event);
        }

        for (MediationAdapter adapter : this.initiatedAdapters) {
            JSONObject providerData = MediationUtils.getProviderData(adapter, AdUnits.Type.REWARDED_VIDEO);

            try {
                providerData.put("status", "false");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventData event = new EventData(3, providerData);
            RewardedVideoEventsTracker.getInstance().trackEvent(event);
        }

        if (this.premiumAdapter != null) {
            JSONObject premiumData = MediationUtils.getProviderData(this.premiumAdapter, AdUnits.Type.REWARDED_VIDEO);

            try {
                premiumData.put("status", this.isPremiumAvailable() ? "true" : "false");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventData premiumEvent = new EventData(3, premiumData);
            RewardedVideoEventsTracker.getInstance().trackEvent(premiumEvent);
        }

    }

    @Override
    public void onNetworkAvailabilityChanged(boolean connected) {
        if (smartLoading) {
            logger.log(Logging.Tag.INTERNAL, "Network Availability Changed To: " + connected, 0);
            if (updateNetworkState(connected)) {
                networkDisconnected = !connected;
                mediationListener.onRewardedVideoAvailabilityChanged(connected);
            }

        }
    }

    /**
     * Reconnecting raises the flag only if an available adapter exists. Disconnecting lowers it
     * only if it was raised. Every other case returns false.
     */
    private boolean updateNetworkState(boolean connected) {
        boolean changed = true;
        if (!availabilityState && connected && availableAdapters.size() > 0) {
            availabilityState = true;
        } else if (availabilityState && !connected) {
            availabilityState = false;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    protected synchronized boolean isPremiumAvailable() {
        return premiumAdapter != null && premiumAdapter.isRewardedVideoAvailable();
    }

    @Override
    boolean isPremiumAdapter(String providerName) {
        String premiumProviderName = session.getPremiumProviderName();
        return !TextUtils.isEmpty(premiumProviderName) && !TextUtils.isEmpty(providerName) && providerName.equals(premiumProviderName);
    }
}
