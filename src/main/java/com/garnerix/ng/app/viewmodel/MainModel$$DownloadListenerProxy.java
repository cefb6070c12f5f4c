package com.garnerix.ng.app.viewmodel;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Hands Aria's download events to MainModel's @Download methods. Aria finds this class by name
 * (the registered class's name plus "$$DownloadListenerProxy") when MainModel registers, as it
 * would find the class its annotation processor writes.
 */
public final class MainModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private MainModel obj;

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        obj.taskFail(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.running(task);
    }

    @Override
    public void setListener(Object obj) {
        this.obj = (MainModel) obj;
    }
}
