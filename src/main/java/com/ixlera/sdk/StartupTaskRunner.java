/*
 * Builds a fixed list of five startup WorkTasks, each constructed with the minor version, and runs
 * their migrate methods in list order.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

public class StartupTaskRunner {
    private int majorVersion, minorVersion;
    private List<WorkTask> tasks;


    public StartupTaskRunner(int majorVersion,int minorVersion){
        this.minorVersion = minorVersion;
        this.majorVersion = majorVersion;
    }

    private List<WorkTask> createTasks(){
        List<WorkTask> tasks = new ArrayList<>();

        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(this.minorVersion);
        ConfigSyncTask configSyncTask = new ConfigSyncTask(this.minorVersion);
        LegacyTokenMigration legacyTokenMigration = new LegacyTokenMigration(this.minorVersion);
        SessionRestoreTask sessionRestoreTask = new SessionRestoreTask(this.minorVersion);
        WorkPruneTask workPruneTask = new WorkPruneTask(this.minorVersion);

        // Tasks run in exactly the order they are added here.
        tasks.add(cacheCleanupTask);
        tasks.add(configSyncTask);
        tasks.add(legacyTokenMigration);
        tasks.add(sessionRestoreTask);
        tasks.add(workPruneTask);

        return tasks;
    }

    /**
     * Must be called before runTasks, because this is where the task list is created; runTasks on
     * a fresh runner would iterate a null list. Each call builds a new list.
     */
    public boolean hasTasks(){
        tasks = createTasks();
        return !tasks.isEmpty() ;
    }

    public void runTasks(){
        for(WorkTask task : this.tasks){
            task.migrate();
        }
    }
}
