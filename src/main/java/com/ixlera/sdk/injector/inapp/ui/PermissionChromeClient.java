/*
 * Decides web permission requests from the in-app page. While the app holds the camera permission,
 * video capture is granted, and audio capture too if the app also holds the record-audio
 * permission; other requested resources are left out of the grant. When nothing qualifies, or the
 * app lacks the camera permission, the whole request is denied through the manager.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

class PermissionChromeClient extends WebChromeClient {

    final RenderTask task;
    final IxleraInAppWebView webView;

    public PermissionChromeClient(RenderTask task, IxleraInAppWebView webView) {
        this.task = task;
        this.webView = webView;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Grants camera capture (and microphone capture when the app also holds that permission) only when the app holds the camera permission
        Context context = webView.getContext();
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasCameraPermission) {
            List<String> grantedResources = new ArrayList<>();
            // A null resource list leaves the grant list empty, which leads to a denial.
            String[] resources = request.getResources();
            if (resources != null) {
                for (String resource : resources) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        grantedResources.add(resource);
                    } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)
                            && ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        grantedResources.add(resource);
                    }
                }
            }
            if (!grantedResources.isEmpty()) {
                // A partial grant is possible: a request for video and audio while only the camera
                // permission is held gets video alone.
                request.grant(grantedResources.toArray(new String[0]));
            } else {
                InAppRenderingManager.denyPermissionRequest(task.manager, request, context);
            }
        } else {
            InAppRenderingManager.denyPermissionRequest(task.manager, request, context);
        }
    }
}
