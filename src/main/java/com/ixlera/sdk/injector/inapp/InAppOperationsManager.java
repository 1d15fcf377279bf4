/*
 * Coordinates in-app campaigns: it downloads definitions, trims each to a chosen variant, checks
 * segments and AB-x variants with the backend and caches the result. On each tracked event it
 * finds the highest-priority matching campaign to show. Events that arrive before definitions are
 * ready, or while the app is in the background, are buffered and replayed later through
 * InAppEventBufferHelper. The fields areDefinitionsDownloaded, isDownloadingProcessStarted and
 * isApplicationInForeground are the shared state that gates downloads and event handling. The
 * static accessors at the end let the pipeline helpers in this package reach private members.
 */
package com.ixlera.sdk.injector.inapp;

import android.annotation.SuppressLint;

import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraForegroundCheckTask;
import com.ixlera.sdk.injector.inapp.cron.InAppCron;
import com.ixlera.sdk.injector.inapp.expressions.ExpressionLogicHelper;
import com.ixlera.sdk.injector.inapp.net.model.AbxAndSegmentDetails;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Expression;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.workmanager.IInAppEventBufferListener;
import com.ixlera.sdk.injector.inapp.workmanager.InAppEventBufferHelper;
import com.ixlera.sdk.AttemptLimits;
import com.ixlera.sdk.CircuitBreaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public class InAppOperationsManager implements IInAppOperationsManager {

    private final IInAppWebService webService;
    private final IInAppStorageManager inAppCacheManager;
    private final IInAppExternalStorageManager externalStorageManager;
    private final IInAppRenderingManager inAppRenderingManager;
    /**
     * Used by the search pipeline helpers under the key "check_gcg". The global control group
     * check made when definitions are fetched does not consult it.
     */
    private final CircuitBreaker circuitBreakerManager;
    /**
     * Starts as the OnInAppListener.NULL object, and registration ignores null, so the field
     * always holds a listener that can be called directly.
     */
    private OnInAppListener callback = OnInAppListener.NULL;
    /**
     * Each Disposable holds the latest request of its kind, and a new request disposes the
     * previous one before starting.
     */
    private Disposable inappDisposable;
    private Disposable checkSegmentAndAbxDisposable;
    private Disposable checkGlobalControlGroupDisposable;
    /**
     * Set true once the first download round ends, failures included, and never set back to false
     * in this class. While it is false, incoming events are buffered.
     */
    private Boolean areDefinitionsDownloaded = false;
    /**
     * Guards against overlapping downloads. It is set in checkAvailableInApps and cleared when a
     * round completes, fails or is skipped because of the time limit.
     */
    private Boolean isDownloadingProcessStarted = false;
    /**
     * Changed only by the UI state callbacks after construction. Events are matched against
     * campaigns only while it is true.
     */
    private boolean isApplicationInForeground = false;
    private final InAppEventBufferHelper inAppEventBufferHelper;
    private final InAppCron inAppCron;
    private final AccountManager accountManager;
    /**
     * Created lazily by getInstance.
     */
    private static IInAppOperationsManager instance;

    private InAppOperationsManager() {
        webService = InAppWebService.getInstance();
        inAppCacheManager = InAppStorageManager.getInstance();
        externalStorageManager = InAppExternalStorageManager.getInstance();
        inAppRenderingManager = InAppRenderingManager.getInstance();
        accountManager = ClientProvider.getAccountManager();
        // The breaker is created once here, so every helper handed this manager shares the same
        // attempt counts.
        circuitBreakerManager = new CircuitBreaker(new AttemptLimits(30, 120, null));
        inAppRenderingManager.registerUiStateListener(new UiStateListener() {

            @Override
            public void onShow() {
                // Becoming visible marks the app as foreground and starts a non-forced definitions
                // check, which downloads only when the cron time limit has passed.
                isApplicationInForeground = true;
                checkAvailableInApps(false);
            }

            @Override
            public void onHide() {
                isApplicationInForeground = false;
            }
        });
        inAppCron = new InAppCron();
        inAppEventBufferHelper = new InAppEventBufferHelper();
        inAppEventBufferHelper.setSavingEventCallback(new IInAppEventBufferListener() {

            @Override
            public void onEventAddedWorkFinished() {
                // When an event has just been buffered but definitions are already available and
                // the app is foreground, the buffer is flushed at once so the event is not left
                // waiting.
                if (areDefinitionsDownloaded && isApplicationInForeground) {
                    inAppEventBufferHelper.triggerCachedEvents();
                }
            }
        });
        // The initial foreground state is read once, synchronously, during construction.
        isApplicationInForeground = isApplicationCurrentlyInForeground();
    }

    /**
     * Creates the single manager on the first call; later calls return the same instance.
     */
    public static IInAppOperationsManager getInstance() {
        if (instance == null) {
            instance = new InAppOperationsManager();
        }
        return instance;
    }

    @Override
    public void forceInAppClose(String campaignHash) {
        inAppRenderingManager.forceInAppClose(campaignHash);
    }

    @Override
    public Boolean isCampaignShown() {
        return inAppRenderingManager.isCampaignCurrentlyShown();
    }

    @Override
    public void onClientContextChanged() {
        // Global control group results are cached per client uuid, so the entries for the current
        // uuid are dropped when the client context changes.
        inAppCacheManager.clearGCGForUuid(Client.getUuid());
        // The cached display, variant, definition and external storage rows are re-keyed to the
        // current uuid only when the account has a client id.
        if (accountManager.getClientId() != null) {
            inAppCacheManager.updateClientIdInDisplayTable(Client.getUuid());
            inAppCacheManager.updateClientIdInVariantsTable(Client.getUuid());
            inAppCacheManager.updateClientIdInDefinitionsTable(Client.getUuid());
            externalStorageManager.updateClientIdInExternalStorageTable(Client.getUuid());
        }
        // A forced check downloads definitions again whatever the time limit says, unless a
        // download round is already running.
        checkAvailableInApps(true);
    }

    @Override
    public void registerInAppListener(OnInAppListener callback) {
        // A null listener is ignored and the current one stays in place. removeInAppListener is
        // the way to clear it.
        if (callback != null) {
            this.callback = callback;
            inAppRenderingManager.setInAppListener(callback);
        }
    }

    @Override
    public void removeInAppListener() {
        this.callback = OnInAppListener.NULL;
        inAppRenderingManager.setInAppListener(OnInAppListener.NULL);
    }

    @Override
    public void setCampaignIsShown(Boolean campaignIsShown) {
        inAppRenderingManager.setIsCampaignCurrentlyShown(campaignIsShown);
    }

    /**
     * Runs the foreground check task and waits for its result. Any exception, interruption
     * included, yields false.
     */
    private boolean isApplicationCurrentlyInForeground() {
        try {
            return (new IxleraForegroundCheckTask()).execute(Ixlera.getApplicationContext()).get();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void checkAvailableInApps(Boolean forceUpdateDefinitions) {
        // Does nothing when the SDK is disabled or a download is already in progress. The flag is
        // set before the check starts, so a second call cannot start another round.
        if (Ixlera.settings.sdk.isSDKEnabled() && !isDownloadingProcessStarted) {
            isDownloadingProcessStarted = true;
            checkInappDefinitions(forceUpdateDefinitions);
        }
    }

    @Override
    public void checkMatchingCampaigns(Event event) {
        try {
            Logger2.debug("CheckMatchingCampaigns: for event: " + event.getAction());
            // Events are matched only once definitions are available and the app is foreground;
            // otherwise they are buffered and later replayed by triggerCachedEvents. Any exception
            // is logged and swallowed, so tracking the event is never interrupted.
            if (areDefinitionsDownloaded && isApplicationInForeground) {
                showMatchingCampaign(event);
            } else {
                inAppEventBufferHelper.saveEventForInAppBuffer(event);
            }
        } catch (Exception e) {
            Logger2.error("Error CheckMatchingCampaigns: " + e.getMessage());
        }
    }

    @Override
    public void showTestInApp(String campaignHash, String variantId) {
        CampaignDetails campaignDetails = new CampaignDetails(campaignHash, variantId, true);
        // The app callback may return null, in which case an empty context is sent with the test
        // render request.
        HashMap<String, Object> inAppMessageData = callback.onContextFromAppRequired(new InAppMessageData(campaignHash, variantId, new HashMap<>(), true));
        if (inAppMessageData == null) {
            inAppMessageData = new HashMap<>();
        }
        RenderJinjaContext context = new RenderJinjaContext(inAppMessageData);
        RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(context, campaignDetails);
        try {
            Boolean isTest = true;
            // Blocks the calling thread until the first response arrives, with the request itself
            // on the io scheduler. Any failure, including a response with no data, is logged and
            // nothing is shown.
            RenderJinja data = webService.renderJinjaOrForceCheckSegment(isTest, payload).subscribeOn(Schedulers.io()).blockingFirst();
            inAppRenderingManager.showTestingInApp(data.getData().getVariant(), data.getData().getCampaignHash());
        }catch (Exception e){
            LogUtils.logWarning(this, "Failed to render jinja or check force segment: " + e.getMessage());
            Logger2.error("Rendering Jinja or Force check segment failed due to connection error");

        }
    }

    public void showMatchingCampaign(Event event) {
        Logger2.debug("Checking if event matches triggers. Event: " + event.getAction());
        // Triggers are looked up by event action. The matching campaigns are then loaded by hash
        // and kept only if at least one of their triggers has all of its expressions fulfilled by
        // this event.
        List<InAppTrigger> triggers = inAppCacheManager.searchForTrigger(event.getAction());

        if (triggers.size() > 0) {
            List<String> campaignHashes = getCampaignHashesFromTriggers(triggers);
            List<InAppDefinition> matchingDefinitions = inAppCacheManager.getDefinitionsByCampaignHash(campaignHashes);
            Logger2.debug("InApps matching trigger: " + matchingDefinitions.size());

            List<InAppDefinition> checkExpressions = checkExpressions(event, matchingDefinitions);
            Logger2.debug("InApps matching trigger after expressions check: " + checkExpressions.size());
            searchForCampaignToBeShown(checkExpressions, event);
        }
    }

    /**
     * The Disposable returned by subscribe is discarded, which the lint suppression allows, so
     * nothing in this class cancels a running search.
     */
    @SuppressLint("CheckResult")
    private void searchForCampaignToBeShown(List<InAppDefinition> inAppsWithMatchingTriggers, Event event) {
        if (!inAppsWithMatchingTriggers.isEmpty()) {
            // Definitions are tried in ascending priority order, one at a time through concatMap.
            // Each must pass capping, must not be in the stored in-app control group, and must
            // find no campaign currently shown; it then gets a control group bundle and a render
            // bundle. takeWhile ends the stream at the first bundle marked search-finished, so the
            // search stops at the first campaign that was shown or reported as a control group. A
            // definition that produced no bundle, or an unfinished one, lets the search continue.
            Observable.fromIterable(sortDefinitiontsByPriority(inAppsWithMatchingTriggers))
                    .filter(definition -> checkCappingAndSendEvent(definition))
                    .filter(inAppCacheManager::isUserNotCurrentInAppControlGroup)
                    .filter(definition -> isCampaignNotShown(definition))
                    .concatMap(new ControlGroupBundleFactory(this))
                    .filter(controlGroupBundle -> controlGroupBundle.canContinueProcessing())
                    .concatMap(new ControlGroupBundleMapper(this, event))
                    .concatMap(new Function<RenderJinjaBundle, Observable<RenderJinjaBundle>>() {
                        // In this final step, a force-segment bundle with response data either
                        // shows the server's variant or records the control-group display,
                        // depending on shouldRender. A dynamic bundle with response data is shown.
                        // Either way the bundle is marked finished. A missing response leaves it
                        // unfinished, so the next definition is tried, and bundles already
                        // finished upstream pass through unchanged.
                        @Override
                        public Observable<RenderJinjaBundle> apply(RenderJinjaBundle renderBundle) {
                            RenderJinja renderResponse = renderBundle.getRenderJinja();
                            if (renderBundle.getForceCheckSegment() && renderResponse != null && renderResponse.getData() != null) {
                                if (renderBundle.getShouldRender()) {
                                    showInApp(renderResponse.getData().getVariant(), renderResponse.getData().getCampaignHash(), renderBundle.getInAppDefinition().getOptions());
                                    renderBundle.setSearchFinished(true);
                                } else {
                                    handleControlGroupBundleAndSendEvent(renderResponse.getData().getCampaignHash(), renderResponse.getData().getVariant().getId(), renderBundle.getControlGroupsInfo());
                                    renderBundle.setSearchFinished(true);
                                }
                            }
                            if (renderBundle.getDynamic() && renderResponse != null && renderResponse.getData() != null) {
                                showInApp(renderResponse.getData().getVariant(), renderResponse.getData().getCampaignHash(), renderBundle.getInAppDefinition().getOptions());
                                renderBundle.setSearchFinished(true);
                            }

                            return Observable.just(renderBundle);
                        }
                    })
                    .takeWhile(renderJinjaBundle -> !renderJinjaBundle.isSearchFinished())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<RenderJinjaBundle>() {
                        @Override
                        public void accept(RenderJinjaBundle renderJinjaBundle) {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // An error ends the search for this event and is only logged; events
                            // that arrive later start a new search.
                            LogUtils.logWarning(this, "Error while searching for inapp: " + throwable.getMessage());
                            throwable.printStackTrace();
                        }
                    });


        }
    }

    private void showInApp(Variant variant, String campaignHash, Options options) {
        inAppRenderingManager.show(variant, campaignHash, options, false);
    }

    /**
     * Both paths first drop expired definitions, variants and global control group entries. A
     * forced check always downloads. Otherwise a download happens only when the cron time limit
     * has passed. When it has not, cached definitions are used as they are: buffered events are
     * replayed if the app is foreground, definitions are marked available and the download guard
     * is released.
     */
    public void checkInappDefinitions(Boolean forceUpdateDefinitions) {
        if (forceUpdateDefinitions) {
            inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
            retrieveInappDefinitions();
        } else {
            inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
            if (inAppCron.isTimeLimitPassed()) {
                retrieveInappDefinitions();
            } else {
                if (isApplicationInForeground) {
                    inAppEventBufferHelper.triggerCachedEvents();
                }
                areDefinitionsDownloaded = true;
                isDownloadingProcessStarted = false;
            }
        }
    }

    /**
     * Returns whether capping allows the campaign. A blocked campaign sends an inApp.capping event
     * for its first variant only when the settings flag is on.
     */
    private Boolean checkCappingAndSendEvent(InAppDefinition campaign) {
        Boolean isCappingPassed = inAppCacheManager.isCappingPassed(campaign);
        Logger2.debug("isCappingPassed: " + isCappingPassed);
        if (!isCappingPassed && Ixlera.settings.inAppMessaging.shouldSendInAppCappingEvent) {
            sendCappingBlockedEvent(campaign.getContents().getVariants().get(0), campaign.getCampaignHash(), campaign.getOptions().getAdditionalParameters());
        }

        return isCappingPassed;
    }

    /**
     * The definition itself is not used: the check is whether any campaign is shown right now, so
     * while one is visible every remaining definition is filtered out.
     */
    private boolean isCampaignNotShown(InAppDefinition definition) {
        return !inAppRenderingManager.isCampaignCurrentlyShown();
    }

    /**
     * Sorts the given list in place and returns that same list. Priorities are compared with
     * compareTo, so smaller values come first: priorities 3, 1 and 2 are tried in the order 1, 2,
     * 3.
     */
    private List<InAppDefinition> sortDefinitiontsByPriority(List<InAppDefinition> definitions) {
        // sort definitions by priority
        Collections.sort(definitions, new Comparator<InAppDefinition>() {
            @Override
            public int compare(InAppDefinition definition1, InAppDefinition definition2) {
                return definition1.getOptions().getPriority().compareTo(definition2.getOptions().getPriority());
            }
        });
        return definitions;

    }

    private Observable<CheckGlobalControlGroup> fetchGCG(List<String> uuids) {
        return webService.checkGlobalControlGroup(uuids);
    }

    /**
     * Returns the first entry flagged as being in the global control group, or null when none is,
     * an empty list included.
     */
    private InAppGCGInfo isActiveGCG(List<InAppGCGInfo> gcgInfos) {
        for (InAppGCGInfo gcg : gcgInfos) {
            if (gcg.isInGCG()) {
                return gcg;
            }
        }
        return null;
    }

    /**
     * Collects the global control group uuids of every definition into one request, sending
     * duplicates across definitions as they are. A newer check disposes the previous one. Results
     * are cached only when the backend knows the client, and errors are ignored, so this check
     * never touches the circuit breaker.
     */
    private void checkGlobalControlGroupsForGCGUuids(List<InAppDefinition> definitions) {
        List<String> allGcgUuids = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            if (!definition.getOptions().getUsesGlobalControlGroups().isEmpty()) {
                allGcgUuids.addAll(definition.getOptions().getUsesGlobalControlGroups());
            }
        }
        DisposableUtils.dispose(checkGlobalControlGroupDisposable);
        checkGlobalControlGroupDisposable = webService.checkGlobalControlGroup(allGcgUuids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gcgResponse -> {
                    if (gcgResponse.getData().getClientKnown()) {
                        handleGlobalControlGroup(gcgResponse);
                    }
                }, throwable -> {
                });
    }

    /**
     * Builds the render payload from the first variant and the event. The isTest value goes into
     * CampaignDetails, while the web service call itself receives null as its first argument,
     * where showTestInApp passes true.
     */
    private Observable<RenderJinja> renderJinjaOrForceCheckSegment(
            InAppDefinition inAppDefinition, HashMap<String, Object> jinjaContext, Event event, Boolean isTest) {
        CampaignDetails details = new CampaignDetails(
                inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), isTest
        );
        if (jinjaContext == null) {
            jinjaContext = new HashMap<>();
        }
        RenderJinjaContext context = new RenderJinjaContext(jinjaContext, event);

        RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(context, details);
        return webService.renderJinjaOrForceCheckSegment(null, payload);
    }

    /**
     * Ends a download round that has a result to use. Buffered events are replayed only on the
     * first completion, because later rounds start with areDefinitionsDownloaded already true. The
     * guard is cleared and the cron time limit restarts every time.
     */
    private void onDefinitionDownloadingProcessCompleted() {
        if (!areDefinitionsDownloaded) {
            if (isApplicationInForeground) {
                inAppEventBufferHelper.triggerCachedEvents();
            }
            areDefinitionsDownloaded = true;
        }
        isDownloadingProcessStarted = false;
        inAppCron.prepareTimeLimit();
    }

    /**
     * Disposes any earlier definitions request before starting a new one, and handles the response
     * on the main thread. On error the definitions are still marked available, so later events are
     * matched against whatever is cached. The guard and the time limit are reset just as on
     * success.
     */
    public void retrieveInappDefinitions() {
        DisposableUtils.dispose(inappDisposable);
        inappDisposable = webService.getDefinitions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DefinitionSegments>() {
                    @Override
                    public void accept(DefinitionSegments definitions) {
                        handleInAppDefinitions(definitions);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger2.error("Error while processing definitions: " + throwable.getMessage());
                        areDefinitionsDownloaded = true;
                        isDownloadingProcessStarted = false;
                        inAppCron.prepareTimeLimit();
                    }
                });
    }

    private void handleInAppDefinitions(DefinitionSegments definitions) {
        // Campaigns missing from the response are removed from the cache first. The lifetime
        // capping filter then drops campaigns that may not be shown again.
        inAppCacheManager.clearDefinitionsFromUnavailableCampaigns(definitions.getData());
        List<InAppDefinition> filteredDefinitions = inAppCacheManager.filterCappingForLifetime(definitions.getData());
        Logger2.debug("Definitions after filtering for capping lifetime: " + filteredDefinitions.size());
        List<String> abxesToCheckForSegment = new ArrayList<>();
        List<String> inappsToCheckForSegment = new ArrayList<>();
        // Each definition is handled by its content type. Definitions ready now are saved straight
        // to the cache. Those needing a segment check go to inappsToCheckForSegment, and AB-x
        // campaigns without a usable stored variant go to abxesToCheckForSegment, to be resolved
        // by the backend.
        for (InAppDefinition inAppDefinition : filteredDefinitions) {
            String definitionType = inAppDefinition.getContents().getType();
            String campaignHash = inAppDefinition.getCampaignHash();
            Boolean isSegment = inAppDefinition.getAudience().getIsSegment();
            Boolean forceSegment = inAppDefinition.getAudience().getForceSegment();

            // ABx: a stored variant id that still exists narrows the variants to that one. A
            // stored id that matches nothing, or no stored id at all, asks the backend to pick.
            // The definition is saved here only in the narrowed case and only when no segment
            // check is pending; otherwise updateSegmentsAndAbxVariantsInDefinitions saves it after
            // the check.
            if (definitionType.equals(InAppContentType.ABx.name())) {
                String chosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
                if (chosenVariantId != null) {
                    List<Variant> filteredVariants = filterUnChosenVariants(inAppDefinition.getContents().getVariants(), chosenVariantId);
                    if (filteredVariants.size() == 0) {
                        abxesToCheckForSegment.add(campaignHash);
                    }
                    if (filteredVariants.size() == 1) {
                        inAppDefinition.getContents().setVariants(filteredVariants);
                        if (!isSegment || forceSegment) {
                            inAppCacheManager.saveInAppDefinitionAndTriggers(inAppDefinition);
                        }
                    }

                } else {
                    abxesToCheckForSegment.add(campaignHash);
                }
                // An ABx campaign that needs a segment check is also listed for the variant check
                // when it lacks a stored variant, so one request covers both.
                if (isSegment && !forceSegment) {
                    inappsToCheckForSegment.add(campaignHash);
                }
            }
            // AB: the variant is chosen locally. A valid stored choice is reused, while a stale
            // choice or none at all draws a new variant with chooseAndSaveVariant and stores it,
            // so later downloads keep the same variant.
            if (definitionType.equals(InAppContentType.AB.name())) {
                Logger2.debug("InApp section AB started");

                String chosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
                if (chosenVariantId != null) {
                    List<Variant> filteredVariants = filterUnChosenVariants(inAppDefinition.getContents().getVariants(), chosenVariantId);
                    if (filteredVariants.size() == 0) {
                        List<Variant> variant = chooseAndSaveVariant(inAppDefinition);
                        inAppDefinition.getContents().setVariants(variant);
                    }
                    if (filteredVariants.size() == 1) {
                        inAppDefinition.getContents().setVariants(filteredVariants);
                    }
                } else {
                    List<Variant> variant = chooseAndSaveVariant(inAppDefinition);
                    inAppDefinition.getContents().setVariants(variant);
                }
                if (isSegment && !forceSegment) {
                    inappsToCheckForSegment.add(campaignHash);
                } else {
                    inAppCacheManager.saveInAppDefinitionAndTriggers(inAppDefinition);
                }
            }
            // ONE: only the segment rule decides whether the definition is saved now or after the
            // segment check.
            if (definitionType.equals(InAppContentType.ONE.name())) {
                Logger2.debug("InApp section ONE started : " + campaignHash);
                if (isSegment && !forceSegment) {
                    inappsToCheckForSegment.add(campaignHash);
                } else {
                    Logger2.debug("Saving campaign to cache: " + inAppDefinition.getCampaignHash());
                    inAppCacheManager.saveInAppDefinitionAndTriggers(inAppDefinition);
                }
            }
        }

        // With nothing to check, the round completes here and makeSegmentAndAbxCheck does nothing.
        // Otherwise completion happens in that method's callbacks.
        if (abxesToCheckForSegment.isEmpty() && inappsToCheckForSegment.isEmpty()) {
            onDefinitionDownloadingProcessCompleted();
        }
        makeSegmentAndAbxCheck(filteredDefinitions, abxesToCheckForSegment, inappsToCheckForSegment);
        // This global control group prefetch is optional. It runs alongside the segment check
        // without affecting when the round completes.
        if (Ixlera.settings.inAppMessaging.checkGlobalControlGroupsOnDefinitionsFetch) {
            checkGlobalControlGroupsForGCGUuids(filteredDefinitions);
        }
    }

    /**
     * Deletes every campaign waiting for a segment check that the response does not list as in
     * segment. A null response, as passed on request failure, counts as empty, so all waiting
     * campaigns are deleted. Example: with A and B waiting, and a response that has A in segment
     * and B not, only B is deleted.
     */
    private void deleteDefinitionsOutOfSegment(CheckAbxAndSegment checkAbxAndSegments, List<String> inappsToCheckForSegment) {
        List<AbxAndSegmentDetails> response = new ArrayList<>();
        if (checkAbxAndSegments != null && checkAbxAndSegments.getData() != null) {
            response = checkAbxAndSegments.getData().getCampaigns();
        }
        List<String> inappsInSegment = new ArrayList<>();
        for (AbxAndSegmentDetails abxAndSegmentDetails : response) {
            if (abxAndSegmentDetails.getIsSegment()) {
                inappsInSegment.add(abxAndSegmentDetails.getCampaignHash());
            }
        }
        for (String inappInSegment : inappsToCheckForSegment) {
            if (!inappsInSegment.contains(inappInSegment)) {
                Logger2.debug("Delete campaign because user is not in a segment: " + inappInSegment);
                inAppCacheManager.deleteDefinitionAndTriggers(inappInSegment);
            }
        }
    }

    /**
     * Marks the campaign as displayed and sends at most one inApp.controlGroup event. The global
     * group takes precedence, so with both flags set only the global event, with its uuid, is
     * sent. With neither flag set, only the display is saved.
     */
    private void handleControlGroupBundleAndSendEvent(String inAppHash, String variantId, ControlGroupsInfo controlGroupsInfo) {
        inAppCacheManager.saveInAppDisplayed(inAppHash);
        if (controlGroupsInfo.isGCGActive()) {
            Tracker.send(new CustomEvent("inApp.controlGroup", "Profile was assigned to global control group", new TrackerParams.Builder()
                    .add("uuid", Client.getUuid())
                    .add("id", inAppHash)
                    .add("variantId", variantId)
                    .add("type", "global")
                    .add("globalControlGroupId", controlGroupsInfo.getGcgUuid())
                    .build()));
        } else if (controlGroupsInfo.isLocalControlGroupActive()) {
            Tracker.send(new CustomEvent("inApp.controlGroup", "Profile was assigned to control group in-app communication", new TrackerParams.Builder()
                    .add("uuid", Client.getUuid())
                    .add("id", inAppHash)
                    .add("variantId", variantId)
                    .add("type", "campaign")
                    .build()));
        }
    }

    /**
     * The error text is always prefixed with "Connection Issue: ".
     */
    private void sendRenderFailEvent(String inAppHash, String variantId, String errorMessage) {
        Tracker.send(new CustomEvent("inApp.renderFail", "In-app message render failed", new TrackerParams.Builder()
                .add("uuid", Client.getUuid())
                .add("error", "Connection Issue: " + errorMessage)
                .add("id", inAppHash)
                .add("variantId", variantId)
                .build()));
    }

    /**
     * The campaign's additional parameters are added to the event after the fixed fields.
     */
    private void sendCappingBlockedEvent(Variant variant, String campaignHash, HashMap<String, Object> additionalParameters) {
        Tracker.send(new CustomEvent("inApp.capping", "In-app message render was blocked by capping", new TrackerParams.Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", Client.getUuid())
                .addAll(additionalParameters)
                .build()));
    }

    /**
     * Sends one request covering both lists. On success, out-of-segment campaigns are deleted, the
     * rest are saved with any variant the backend chose, and the round completes. On failure, all
     * campaigns waiting for a segment check are deleted and the round still completes. The map
     * step passes the response through unchanged.
     */
    private void makeSegmentAndAbxCheck(List<InAppDefinition> filteredDefinitions, List<String> abxesToCheckForSegment, List<String> inappsToCheckForSegment) {
        if (!abxesToCheckForSegment.isEmpty() || !inappsToCheckForSegment.isEmpty()) {
            CheckAbxAndSegmentPayload checkAbxAndSegmentPayload = new CheckAbxAndSegmentPayload(inappsToCheckForSegment, abxesToCheckForSegment);
            DisposableUtils.dispose(checkSegmentAndAbxDisposable);
            checkSegmentAndAbxDisposable = webService.checkAbxAndSegments(checkAbxAndSegmentPayload)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<CheckAbxAndSegment, CheckAbxAndSegment>() {
                        @Override
                        public CheckAbxAndSegment apply(CheckAbxAndSegment response) {
                            return response;
                        }
                    })
                    .subscribe(new Consumer<CheckAbxAndSegment>() {
                        @Override
                        public void accept(CheckAbxAndSegment checkAbxAndSegments) {
                            deleteDefinitionsOutOfSegment(checkAbxAndSegments, inappsToCheckForSegment);
                            updateSegmentsAndAbxVariantsInDefinitions(checkAbxAndSegments, filteredDefinitions);
                            onDefinitionDownloadingProcessCompleted();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger2.error(throwable.getMessage());
                            deleteDefinitionsOutOfSegment(null, inappsToCheckForSegment);
                            onDefinitionDownloadingProcessCompleted();
                        }
                    });
        }
    }

    private List<String> getCampaignHashesFromTriggers(List<InAppTrigger> triggers) {
        List<String> campaignHashes = new ArrayList<>();
        for (InAppTrigger trigger : triggers) {
            campaignHashes.add(trigger.getCampaignHash());
        }
        return campaignHashes;
    }

    /**
     * A definition passes when any one of its event triggers has all of its expressions fulfilled.
     * A trigger's evaluation stops at its first failing expression. A trigger with no expressions
     * counts as fulfilled, a definition with no triggers is dropped, and each definition is added
     * at most once.
     */
    private List<InAppDefinition> checkExpressions(Event event, List<InAppDefinition> definitions) {
        List<InAppDefinition> definitionsFullfillingExpressions = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            List<EventTrigger> eventTriggers = definition.getConditions().getEventTriggers();
            for (EventTrigger eventTrigger : eventTriggers) {
                boolean isFullfilled = true;
                List<Expression> expressions = eventTrigger.getExpressions();
                for (Expression expression : expressions) {
                    String attributeName = expression.getAttribute().getParam();
                    String logic = expression.getConstraint().getLogic();
                    String type = expression.getConstraint().getType();
                    Logger2.debug("Expression attribute name: " + attributeName + " logic: " + logic + " type" + type);
                    isFullfilled = ExpressionLogicHelper.isConditionFullfiled(event, attributeName, logic, type, expression.getConstraint().getValue());
                    Logger2.debug("Expression fullfilled: " + isFullfilled);
                    if (!isFullfilled) {
                        break;
                    }
                }
                if (isFullfilled) {
                    definitionsFullfillingExpressions.add(definition);
                    break;
                }
            }
        }
        return definitionsFullfillingExpressions;
    }

    /**
     * Stores the chosen variant id for the campaign so later downloads reuse it, and returns that
     * variant as the only one.
     */
    private List<Variant> chooseAndSaveVariant(InAppDefinition inAppDefinition) {
        Variant chosenVariant = chooseVariant(inAppDefinition.getContents().getVariants());
        inAppCacheManager.saveVariant(inAppDefinition.getCampaignHash(), chosenVariant.getId());
        return Collections.singletonList(chosenVariant);
    }

    // Picks a variant by a random percentage within the variants' cumulative percent ranges.
    private Variant chooseVariant(List<Variant> variants) {
        // randomPercent is uniform over 1 to 100, and each variant owns the range (counter,
        // counter + percent]. Example: with percents 30 and 70 and a draw of 45, the first range
        // is 1 to 30 and is skipped; counter becomes 30, and 45 falls in 31 to 100, which picks
        // the second variant.
        Random random = new Random();
        int randomPercent = random.nextInt(100) + 1;
        int counter = 0;
        Variant chosenVariant = null;
        for (Variant variant : variants) {
            if (counter < randomPercent && randomPercent <= counter + variant.getPercent()) {
                chosenVariant = variant;
                break;
            }
            counter += variant.getPercent();
        }
        assert chosenVariant != null;
        return chosenVariant;
    }

    /**
     * Keeps the variants whose id equals the chosen id. An empty result means the stored choice no
     * longer exists in the definition.
     */
    private List<Variant> filterUnChosenVariants(List<Variant> variants, String chosenVariantId) {
        List<Variant> filteredVariants = new ArrayList<>();
        for (Variant variant : variants) {
            if (chosenVariantId.equals(variant.getId())) {
                filteredVariants.add(variant);
            }
        }
        return filteredVariants;
    }

    /**
     * Only campaigns that the backend reports in segment and that exist among the downloaded
     * definitions are saved, in one batch. A returned variant id narrows the variants and is
     * stored as the campaign's choice. Campaigns reported out of segment are not saved here.
     */
    private void updateSegmentsAndAbxVariantsInDefinitions(CheckAbxAndSegment checkAbxAndSegments, List<InAppDefinition> definitions) {
        List<AbxAndSegmentDetails> response = checkAbxAndSegments.getData().getCampaigns();
        List<InAppDefinition> filteredDefinitions = new ArrayList<>();
        for (AbxAndSegmentDetails abxAndSegmentDetails : response) {
            if (abxAndSegmentDetails.getIsSegment()) {
                InAppDefinition definition = getDefinitionByCampaignHash(abxAndSegmentDetails.getCampaignHash(), definitions);
                if (definition == null) {
                    continue;
                }
                if (abxAndSegmentDetails.getIsSegment() != null) {
                    definition.getAudience().setIsSegment(abxAndSegmentDetails.getIsSegment());
                }
                if (abxAndSegmentDetails.getVariantId() != null) {
                    List<Variant> filteredVariants = filterUnChosenVariants(definition.getContents().getVariants(), abxAndSegmentDetails.getVariantId());
                    inAppCacheManager.saveVariant(definition.getCampaignHash(), abxAndSegmentDetails.getVariantId());
                    definition.getContents().setVariants(filteredVariants);
                }
                filteredDefinitions.add(definition);
            }
        }
        inAppCacheManager.saveInAppDefinitionsAndTriggers(filteredDefinitions);
    }

    /**
     * Scans the whole list and returns the last definition with this hash, or null when none
     * matches.
     */
    private InAppDefinition getDefinitionByCampaignHash(String campaignHash, List<InAppDefinition> definitions) {
        InAppDefinition findDefinition = null;
        for (InAppDefinition definition : definitions) {
            if (definition.getCampaignHash().equals(campaignHash)) {
                findDefinition = definition;
            }
        }
        return findDefinition;
    }

    /**
     * Stores one entry per group uuid in the response, keyed by the current client uuid and the
     * account client id, together with the backend's membership flag.
     */
    private void handleGlobalControlGroup(CheckGlobalControlGroup controlGroupResponse) {
        List<InAppGCGInfo> gcgInfos = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : controlGroupResponse.getData().getControlGroupsHashmap().entrySet()) {
            gcgInfos.add(new InAppGCGInfo(Client.getUuid(), accountManager.getClientId(), entry.getKey(), entry.getValue()));
        }
        inAppCacheManager.saveInAppGCGGroupsInfo(gcgInfos);

    }

    // Accessors used by the search pipeline helpers in this package.

    public static OnInAppListener getCallback(InAppOperationsManager manager) {
        return manager.callback;
    }

    public static IInAppStorageManager getInAppCacheManager(InAppOperationsManager manager) {
        return manager.inAppCacheManager;
    }

    public static CircuitBreaker getCircuitBreakerManager(InAppOperationsManager manager) {
        return manager.circuitBreakerManager;
    }

    public static InAppGCGInfo findActiveGCG(InAppOperationsManager manager, List<InAppGCGInfo> gcgInfos) {
        return manager.isActiveGCG(gcgInfos);
    }

    public static Observable<CheckGlobalControlGroup> fetchGlobalControlGroup2(InAppOperationsManager manager, List<String> uuids) {
        return manager.fetchGCG(uuids);
    }

    public static void handleGlobalControlGroup2(InAppOperationsManager manager, CheckGlobalControlGroup controlGroupResponse) {
        manager.handleGlobalControlGroup(controlGroupResponse);
    }

    public static void showInApp2(InAppOperationsManager manager, Variant variant, String campaignHash, Options options) {
        manager.showInApp(variant, campaignHash, options);
    }

    public static void handleControlGroupBundleAndSendEvent2(InAppOperationsManager manager, String inAppHash, String variantId,
                                                             ControlGroupsInfo controlGroupsInfo) {
        manager.handleControlGroupBundleAndSendEvent(inAppHash, variantId, controlGroupsInfo);
    }

    public static Observable<RenderJinja> renderJinjaOrForceCheckSegment2(InAppOperationsManager manager, InAppDefinition inAppDefinition,
                                                                                HashMap<String, Object> jinjaContext, Event event, Boolean isTest) {
        return manager.renderJinjaOrForceCheckSegment(inAppDefinition, jinjaContext, event, isTest);
    }

    public static void sendRenderFailEvent2(InAppOperationsManager manager, String inAppHash, String variantId, String errorMessage) {
        manager.sendRenderFailEvent(inAppHash, variantId, errorMessage);
    }
}
