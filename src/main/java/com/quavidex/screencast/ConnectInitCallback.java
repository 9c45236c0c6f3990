/*
 * Initialization listener that ConnectActivity passes; its completion handler does nothing.
 */
package com.quavidex.screencast;

import sdkinit.InitListener;

public final class ConnectInitCallback implements InitListener {

    @Override
    public void onInitialized() {

    }
}
