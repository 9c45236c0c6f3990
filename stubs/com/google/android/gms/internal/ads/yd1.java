package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a task that j() runs. */
public class yd1 {
    private final Runnable task;

    public yd1(Runnable task) {
        this.task = task;
    }

    public void j() {
        task.run();
    }
}
