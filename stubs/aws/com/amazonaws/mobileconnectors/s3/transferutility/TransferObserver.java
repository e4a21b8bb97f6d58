/*
 * A stand-in for the AWS Android SDK's TransferObserver: it records what happened to its transfer
 * (states, progress, an error) and tells a listener all of it, including what happened before the
 * listener was set.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.util.ArrayList;
import java.util.List;

public class TransferObserver {
    private final int id;
    private final List<Object[]> events = new ArrayList<>();
    private TransferListener listener;
    private TransferState state;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public synchronized TransferState getState() {
        return state;
    }

    public synchronized void setTransferListener(TransferListener listener) {
        this.listener = listener;
        for (Object[] event : events) {
            deliver(event);
        }
    }

    synchronized void record(Object... event) {
        if (event[0] instanceof TransferState) {
            state = (TransferState) event[0];
        }
        events.add(event);
        if (listener != null) {
            deliver(event);
        }
    }

    private void deliver(Object[] event) {
        if (event[0] instanceof TransferState) {
            listener.onStateChanged(id, (TransferState) event[0]);
        } else if (event[0] instanceof Exception) {
            listener.onError(id, (Exception) event[0]);
        } else {
            listener.onProgressChanged(id, (Long) event[0], (Long) event[1]);
        }
    }
}
