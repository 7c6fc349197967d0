/*
 * Runs one small piece of UI, networking or concurrency work as a Runnable, chosen by kind and
 * applied to target, so it can be posted to a handler or executor. Most branches do a single
 * deferred call. A few hold more logic: peeking a navigation drawer, handing a Lottie result to
 * its listeners, ending a semaphore period, refreshing downloaded keys, and draining tile message
 * queues. Kinds 9 and 8 work as a pair: kind 9 sets up a request queue's cache and then schedules
 * a kind 8 dispatcher that wraps this one.
 */
package app.runnables;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n0_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ListFragment;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.LiveData;
import androidx.media.v_2;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.ThreadUtil$BackgroundCallback;
import androidx.recyclerview.widget.ThreadUtil$MainThreadCallback;
import androidx.recyclerview.widget.TileList$Tile;
import androidx.recyclerview.widget.V_2;
import androidx.recyclerview.widget.W_2;

import app.async.dispatch.TileMessageQueue;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.android.volley.AsyncRequestQueue;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.util.KeysDownloader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.concurrent.TimedSemaphore;

import services.ComponentReceiver;
import services.ServiceComponentBuilder2;
import sheets.SettlingTracker;
import threading.MainThreadProxy;
import workers.QueueWorker;
import workers.QueuedItem;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    /**
     * Its type depends on kind. Each branch casts it to what that branch needs, so a mismatched
     * pair fails with ClassCastException when run() is called.
     */
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private void endPeriod() {
        TimedSemaphore semaphore = (TimedSemaphore) this.target;
        synchronized (semaphore) {
            // Closes one period under the semaphore's lock. For example, with i at 7, j becomes 7,
            // f grows by 7, g grows by 1 and i goes back to 0. Then every thread waiting on the
            // semaphore's monitor is woken.
            int count = semaphore.j = semaphore.i;
            semaphore.f += (long) count;
            semaphore.g += 1L;
            semaphore.i = 0;
            semaphore.notifyAll();
        }
    }

    private void refreshKeys() {
        KeysDownloader downloader = (KeysDownloader) this.target;
        // Holding lock c makes refreshes run one at a time. The inner lock d guards only the
        // pending marker f.
        synchronized (downloader.c) {
            try {
                downloader.a();
            } catch (IOException e) {
                // a failed refresh is ignored; the pending marker is still cleared below
            } finally {
                synchronized (downloader.d) {
                    // The marker is cleared only if it still points at this dispatcher, so a newer
                    // refresh that was scheduled meanwhile is not erased.
                    if (downloader.f == this) {
                        downloader.f = null;
                    }
                }
            }
        }
    }

    private void dispatchPendingValue() {
        LiveData liveData = (LiveData) this.target;
        Object pending;
        // Reading the pending value and resetting it to the sentinel in one locked step hands each
        // stored value on once. setValue then runs outside the lock.
        synchronized (liveData.a) {
            pending = liveData.f;
            liveData.f = LiveData.k;
        }
        liveData.setValue(pending);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // peek the drawer that sits on the touched edge
                androidx.drawerlayout.widget.b_2 callback = (androidx.drawerlayout.widget.b_2) this.target;
                int edgeSize = callback.b.getEdgeSize();
                int gravity = callback.a;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT.
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = callback.d;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = drawerLayout.c(3);
                    // Peeking shows the edge strip. For example, with a 300 px left drawer and a
                    // 20 px edge, targetLeft is -280. With a 1080 px wide layout, the right
                    // drawer's target is 1060.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.c(5);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer slides only when it is further hidden than the peek position and its
                // lock mode is 0 (unlocked).
                if (drawer != null && (leftEdge && drawer.getLeft() < targetLeft || !leftEdge && drawer.getLeft() > targetLeft)
                        && drawerLayout.getDrawerLockMode(drawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    callback.b.smoothSlideViewTo(drawer, targetLeft, drawer.getTop());
                    layoutParams.b = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.c(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }
                    // Action 3 is ACTION_CANCEL. Children get one cancel event so they drop the
                    // touch in progress, and flag s keeps it from being sent again while it stays
                    // set.
                    if (!drawerLayout.s) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.s = true;
                    }
                }
                return;
            }
            case 1: {
                LottieTask task = (LottieTask) this.target;
                if (task.d != null) {
                    LottieResult result = task.d;
                    if (result.getValue() != null) {
                        Object value = result.getValue();
                        synchronized (task) {
                            // Listeners are iterated over a copy, so a listener that adds or
                            // removes listeners during onResult does not break the loop.
                            for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                LottieListener listener = (LottieListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        // A result without a value goes down the failure path with its exception.
                        LottieTask.a(task, result.getException());
                    }
                }
                return;
            }
            case 2:
                endPeriod();
                return;
            case 3: {
                SettlingTracker tracker = (SettlingTracker) this.target;
                // Clearing posted allows the tracker to be scheduled again.
                tracker.posted = false;
                ViewDragHelper helper = ((BottomSheetBehavior) tracker.behavior).T;
                // If the helper is still settling, settling goes on toward the same target state.
                // Otherwise l(targetState) is called, but only while the behavior's R is 2.
                if (helper != null && helper.continueSettling(true)) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                    if (behavior.R == 2) {
                        behavior.l(tracker.targetState);
                    }
                }
                return;
            }
            case 4: {
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.w0.onDismiss(dialogFragment.E0);
                return;
            }
            case 5:
                ((SpecialEffectsController) this.target).executePendingOperations();
                return;
            case 6:
                ((FragmentManager) this.target).x(true);
                return;
            case 7: {
                ViewGroup listContainer = ((ListFragment) this.target).x0;
                listContainer.focusableViewAvailable(listContainer);
                return;
            }
            case 8:
                // target is the kind 9 dispatcher that scheduled this one, so the queue is taken
                // from its target.
                AsyncRequestQueue.d((AsyncRequestQueue) ((TaskDispatcher) this.target).target);
                return;
            case 9: {
                AsyncRequestQueue queue = (AsyncRequestQueue) this.target;
                // The cache is set up on the current thread before the rest of the start-up is
                // handed to executor n as a kind 8 dispatcher.
                queue.getCache().initialize();
                queue.n.execute(new TaskDispatcher(this, 8));
                return;
            }
            case 10: {
                com.android.volley.f request = (com.android.volley.f) this.target;
                request.d.c(request.a);
                return;
            }
            case 11: {
                QueueWorker worker = (QueueWorker) this.target;
                // Only quit ends this loop. An interrupt sets the thread's flag again only once quit
                // is set; otherwise the loop carries on.
                while (!worker.quit) {
                    try {
                        worker.process((QueuedItem) worker.queue.remove());
                    } catch (InterruptedException e) {
                        if (worker.quit) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            case 12:
                // Throws a NullPointerException whose message is the builder's text.
                throw new NullPointerException(((StringBuilder) this.target).toString());
            case 13: {
                // The receiver is unregistered from the context held by its owning builder.
                ComponentReceiver receiver = ((ServiceComponentBuilder2) this.target).receiver;
                ((ServiceComponentBuilder2) receiver.owner).context.unregisterReceiver(receiver);
                return;
            }
            case 14:
                // run() cannot throw checked exceptions, so the stored exception is rethrown
                // wrapped in a RuntimeException.
                throw new RuntimeException((Exception) this.target);
            case 15:
                refreshKeys();
                return;
            case 16: {
                View iconView = ((TextInputLayout) this.target).c.g;
                iconView.performClick();
                // Jumping drawables right after the click skips the pressed-state animation the
                // click would start.
                iconView.jumpDrawablesToCurrentState();
                return;
            }
            case 17:
                ((androidx.appcompat.widget.a_2) this.target).showOverflowMenu();
                return;
            case 18: {
                n0_2 view = (n0_2) this.target;
                // Clearing l before drawableStateChanged makes the drawable state be refreshed
                // without it.
                view.l = null;
                view.drawableStateChanged();
                return;
            }
            case 19:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 20:
                ((View) this.target).setNestedScrollingEnabled(true);
                return;
            case 21:
                dispatchPendingValue();
                return;
            case 22: {
                androidx.media.e_2 connection = (androidx.media.e_2) this.target;
                connection.g.b.remove(((v_2) connection.d).a.getBinder());
                return;
            }
            case 23: {
                B_2 scroller = (B_2) this.target;
                int animationState = scroller.A;
                ValueAnimator animator = scroller.z;
                // State 1 cancels the running animation before fading out. State 2 starts the fade
                // directly. Any other state leaves things unchanged.
                if (animationState == 1) {
                    animator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                scroller.A = 3;
                // The fade runs from the current animated value down to 0 over 500 ms; for
                // example, 0.6 falls to 0 in half a second. The cast needs the animator to hold
                // float values.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 24: {
                MainThreadProxy proxy = (MainThreadProxy) this.target;
                // Drains the main-thread queue until next() returns null. Type 1 updates the item
                // count, 2 adds a tile and 3 removes one; any other type is logged and skipped.
                for (W_2 message = ((TileMessageQueue) proxy.queue).next(); message != null;
                        message = ((TileMessageQueue) proxy.queue).next()) {
                    switch (message.b) {
                        case 1:
                            ((ThreadUtil$MainThreadCallback) proxy.callback).updateItemCount(message.c, message.d);
                            break;
                        case 2: {
                            TileList$Tile tile = (TileList$Tile) message.h;
                            ((ThreadUtil$MainThreadCallback) proxy.callback).addTile(message.c, tile);
                            break;
                        }
                        case 3:
                            ((ThreadUtil$MainThreadCallback) proxy.callback).removeTile(message.c, message.d);
                            break;
                        default:
                            Log.e("ThreadUtil", "Unsupported message, what=" + message.b);
                            break;
                    }
                }
                return;
            }
            case 25: {
                V_2 proxy = (V_2) this.target;
                while (true) {
                    W_2 message = ((TileMessageQueue) proxy.b).next();
                    if (message == null) {
                        ((AtomicBoolean) proxy.c).set(false);
                        return;
                    }
                    switch (message.b) {
                        case 1:
                            ((TileMessageQueue) proxy.b).removeMessages(1);
                            ((ThreadUtil$BackgroundCallback) proxy.e).refresh(message.c);
                            break;
                        case 2:
                            ((TileMessageQueue) proxy.b).removeMessages(2);
                            ((TileMessageQueue) proxy.b).removeMessages(3);
                            ((ThreadUtil$BackgroundCallback) proxy.e).updateRange(message.c, message.d, message.e, message.f, message.g);
                            break;
                        case 3:
                            ((ThreadUtil$BackgroundCallback) proxy.e).loadTile(message.c, message.d);
                            break;
                        case 4: {
                            TileList$Tile tile = (TileList$Tile) message.h;
                            ((ThreadUtil$BackgroundCallback) proxy.e).recycleTile(tile);
                            break;
                        }
                        default:
                            Log.e("ThreadUtil", "Unsupported message, what=" + message.b);
                            break;
                    }
                }
            }
            case 26: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Acts only if y is set and no layout is pending. If w is clear it requests a
                // layout; otherwise it sets C while D is set, and calls m() when D is clear.
                if (recyclerView.y && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.w) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.D) {
                        recyclerView.C = true;
                    } else {
                        recyclerView.m();
                    }
                }
                return;
            }
            case 27:
                ((StaggeredGridLayoutManager) this.target).n();
                return;
            case 28: {
                RequestManager requestManager = (RequestManager) this.target;
                // The request manager registers itself as a listener on its a field.
                requestManager.a.addListener(requestManager);
                return;
            }
            default: {
                zaaw connecting = (zaaw) this.target;
                // This is the branch for kind 28 and any kind above it.
                connecting.d.cancelAvailabilityErrorNotifications(connecting.c);
                return;
            }
        }
    }
}
