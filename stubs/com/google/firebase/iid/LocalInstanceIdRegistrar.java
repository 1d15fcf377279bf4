package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Google Play services' FCM registration (see {@link LocalInstanceId}): registers it
 * with Firebase's components (the manifest's ComponentDiscoveryService names this registrar), where
 * Firebase messaging takes its tokens from it.
 */
public final class LocalInstanceIdRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.required(FirebaseInstallationsApi.class))
                .factory(c -> new LocalInstanceId(c.get(FirebaseApp.class), c.get(FirebaseInstallationsApi.class)))
                .build());
    }
}
