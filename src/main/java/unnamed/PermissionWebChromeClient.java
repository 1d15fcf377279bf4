/*
 * Answers WebView permission requests for camera and microphone by turning them into Android
 * runtime permissions. onPermissionRequest maps the requested web resources to CAMERA and
 * RECORD_AUDIO and looks up a PermissionReporter through containerProperty, reporting each outcome
 * to it. It then checks which permissions are already granted and which the manifest declares.
 * From there it either responds at once through the tracker, or registers a callback under a new
 * request code and queues the request on a PermissionFragment attached to the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public class PermissionWebChromeClient extends WebChromeClient {
   /**
    * The single entry describes the delegated dependencyContainer property; index 0 is what
    * containerProperty.getValue receives below.
    */
   public static final KotlinProperty[] delegatedProperties = new KotlinProperty[]{UiHelpers3.property1(PermissionWebChromeClient.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
   public final WeakHolder containerProperty;

   public PermissionWebChromeClient(ViewModelSource container) {
      this.containerProperty = new WeakHolder(container);
   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      boolean videoRequested;
      // A null request or a null resource array counts as no video request; the same check repeats
      // below for audio.
      if(request != null) {
         String[] resources = request.getResources();
         if(resources != null) {
            List resourceList = Arrays.asList(resources);
            videoRequested = resourceList.contains("android.webkit.resource.VIDEO_CAPTURE");
         } else {
            videoRequested = false;
         }
      } else {
         videoRequested = false;
      }

      boolean audioRequested;
      if(request != null) {
         String[] resources = request.getResources();
         if(resources != null) {
            List resourceList = Arrays.asList(resources);
            audioRequested = resourceList.contains("android.webkit.resource.AUDIO_CAPTURE");
         } else {
            audioRequested = false;
         }
      } else {
         audioRequested = false;
      }

      // CAMERA is added before RECORD_AUDIO. If neither resource was requested, the list stays
      // empty.
      ArrayList permissions = new ArrayList();
      if(videoRequested) {
         permissions.add("android.permission.CAMERA");
      }

      if(audioRequested) {
         permissions.add("android.permission.RECORD_AUDIO");
      }

      // The tracker is created first, so each outcome below can respond to the web request through
      // it.
      PermissionRequestLifecycleTracker tracker = new PermissionRequestLifecycleTracker(request, 15);
      ViewModelSource container = (ViewModelSource)this.containerProperty.getValue(this, delegatedProperties[0]);
      // When the container or reporter is null, the method returns without calling the tracker, so
      // no response is sent here.
      if(container != null) {
         PermissionReporter reporter = (PermissionReporter)((BrowserDependencies)container).permissionReporter.getValue();
         if(reporter != null) {
            // Every request that reaches a reporter is reported with the full list before any
            // check is made.
            reporter.report(PermissionEvent.PERMISSIONS_REQUEST, permissions, null, null, "Request permissions: " + permissions);
            ViewModelSource reporterContainer = (ViewModelSource)reporter.containerProperty.getValue(reporter, PermissionReporter.delegatedProperties[0]);
            if(reporterContainer != null) {
               ActivityHolder activityHolder = ((BrowserDependencies)reporterContainer).activityHolder;
               if(activityHolder != null) {
                  Activity activity = activityHolder.getActivity();
                  if(activity != null) {
                     String[] requested = (String[])permissions.toArray(new String[0]);
                     PermissionRequests requests = PermissionRequests.INSTANCE;
                     String[] denied = PermissionRequests.findDeniedPermissions(activity, requested);
                     // With nothing denied, the request is granted at once, without a request code
                     // or a fragment.
                     if(denied.length == 0) {
                        reporter.report(PermissionEvent.PERMISSIONS_ALREADY_GRANTED, permissions, permissions, null, "Already granted permissions: " + permissions);
                        tracker.respondToPermission(true);
                        return;
                     }

                     // Permissions declared in the app manifest
                     String[] declaredPermissions;
                     try {
                        PackageManager packageManager = activity.getPackageManager();
                        // 4096 is PackageManager.GET_PERMISSIONS, which makes requestedPermissions
                        // hold the permissions declared in the manifest.
                        PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 4096);
                        declaredPermissions = packageInfo.requestedPermissions;
                     } catch (PackageManager.NameNotFoundException e) {
                        Logger3.logError(requests, "Failed to get manifest permissions: " + e.getMessage(), null, 6);
                        // A failed lookup leaves declaredPermissions null, and the loop below
                        // treats that as nothing declared.
                        declaredPermissions = null;
                     }

                     // The first denied permission missing from the manifest ends the method with
                     // a refusal. The report then lists every denied permission, and remaining
                     // holds the requested ones that were not denied. For example, requesting
                     // CAMERA and RECORD_AUDIO with RECORD_AUDIO denied gives a remaining list of
                     // just CAMERA.
                     for(String permission : denied) {
                        if(declaredPermissions == null || !ArraysKt.contains(declaredPermissions, permission)) {
                           List remaining = CollectionsKt.minus(permissions, ArraysKt.toSet(denied));
                           List deniedList = Arrays.asList(denied);
                           reporter.report(PermissionEvent.PERMISSIONS_NOT_DECLARED, permissions, remaining, deniedList, "Permissions not declared: " + Arrays.toString(denied));
                           tracker.respondToPermission(false);
                           return;
                        }
                     }

                     // The callback is stored under the new request code before any path below
                     // passes that code on.
                     PermissionRequestItem callback = new PermissionRequestItem(reporter, permissions, tracker);
                     // Each request takes the next counter value as its request code.
                     int requestCode = PermissionRequests.requestCounter + 1;
                     PermissionRequests.requestCounter = requestCode;
                     PermissionRequests.callbacks.put(requestCode, callback);
                     // Without a FragmentActivity no fragment can be used, so each requested
                     // permission is dispatched as -1, PackageManager.PERMISSION_DENIED.
                     if(!(activity instanceof FragmentActivity)) {
                        Logger3.log(requests, "activity is not a FragmentActivity");
                        int count = requested.length;
                        Integer[] results = new Integer[count];
                        for(int i = 0; i < count; i++) {
                           results[i] = -1;
                        }

                        PermissionRequests.dispatchResult(requestCode, requested, results);
                        return;
                     }

                     FragmentActivity fragmentActivity = (FragmentActivity)activity;
                     // This repeats the denial check on the same activity. If nothing is denied
                     // now, each permission is dispatched as 0, PERMISSION_GRANTED, without a
                     // fragment.
                     if(PermissionRequests.findDeniedPermissions(fragmentActivity, requested).length == 0) {
                        int count = requested.length;
                        Integer[] results = new Integer[count];
                        for(int i = 0; i < count; i++) {
                           results[i] = 0;
                        }

                        PermissionRequests.dispatchResult(requestCode, requested, results);
                        return;
                     }

                     PermissionFragment permissionFragment = new PermissionFragment();
                     PermissionResultHandler resultHandler = new PermissionResultHandler(requested, 1);
                     // A fragment already registered under this tag is reused instead of a second
                     // one being added.
                     Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("PermissionFragment");
                     if(!(fragment instanceof PermissionFragment)) {
                        try {
                           FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                           androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                           transaction.d(0, permissionFragment, "PermissionFragment", 1);
                           transaction.l();
                        } catch (Throwable e) {
                           // If adding the fragment throws, the handler receives false, an empty
                           // list and the full requested list, and no request is queued.
                           Logger3.logError(permissionFragment, "PermissionFragment failed to add itself", e, 4);
                           resultHandler.invoke(Boolean.FALSE, requestCode, CollectionsKt.emptyList(), ArraysKt.toList(requested));
                           return;
                        }
                     } else {
                        permissionFragment = (PermissionFragment)fragment;
                     }

                     try {
                        PermissionRequestEntry entry = new PermissionRequestEntry(requestCode, requested, resultHandler);
                        // The entry is queued before processRequests runs, so the fragment handles
                        // it in queue order.
                        permissionFragment.pendingRequests.addLast(entry);
                        permissionFragment.processRequests();
                     } catch (Throwable e) {
                        Logger3.logError(permissionFragment, "Failed to request permissions", e, 4);
                        resultHandler.invoke(Boolean.FALSE, requestCode, CollectionsKt.emptyList(), ArraysKt.toList(requested));
                     }
                     return;
                  }
               }
            }

            // Reached when the reporter's container, its activity holder or the activity is null;
            // the web request is then refused.
            reporter.report(PermissionEvent.PERMISSIONS_MISSING_ACTIVITY, permissions, null, null, "Activity reference not found");
            tracker.respondToPermission(false);
         }
      }
   }
}
