/*
 * Runs a watchdog thread that starts itself when built and waits up to timeoutMs on a one-count
 * latch. If the latch is not counted down in time, or the wait is interrupted, it calls zza on the
 * advertising-id client and records that in clientClosed. The client is held only through a weak
 * reference, so the watchdog does not keep it reachable, and a client already collected is
 * skipped.
 */
package app.ads.idfetch;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {
    public final WeakReference clientRef;
    public final long timeoutMs;
    public final CountDownLatch finished;
    /**
     * Becomes true only after zza ran on a still-reachable client; it stays false when the latch
     * was released in time.
     */
    public boolean clientClosed;

    public AdIdFetchThread(@NonNull AdvertisingIdClient infoClient, long timeoutMs) {
        this.clientRef = new WeakReference(infoClient);
        this.timeoutMs = timeoutMs;
        this.finished = new CountDownLatch(1);
        this.clientClosed = false;
        // Called last so every field is assigned before run can read it.
        this.start();
    }

    // Closes the client if the latch is not released within the timeout or the wait is interrupted
    @Override
    public final void run() {
        WeakReference ref = this.clientRef;
        try {
            // One countDown on finished before timeoutMs elapses makes await return true, and run
            // ends without touching the client.
            if (!this.finished.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
                if (client != null) {
                    client.zza();
                    this.clientClosed = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
            if (client != null) {
                client.zza();
                this.clientClosed = true;
            }
        }
    }
}
