/*
 * Initialization listener that MainActivity passes; its completion handler does nothing.
 */
package com.quavidex.screencast;

import sdkinit.InitListener;

public final class MainInitCallback implements InitListener {
    @Override
    public void onInitialized() {

    }
}
