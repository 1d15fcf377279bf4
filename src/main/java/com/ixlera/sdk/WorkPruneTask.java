/*
 * Runs WorkManager's pruneWork, which deletes records of finished work, as a WorkTask using the
 * application context.
 */
package com.ixlera.sdk;

import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;

public class WorkPruneTask extends WorkTask {

    private int value;

    public WorkPruneTask(int value) {
        this.value = value;
    }

    @Override
    public void pruneWork2() {
        WorkManager.getInstance(Ixlera.getApplicationContext()).pruneWork();
    }

}
