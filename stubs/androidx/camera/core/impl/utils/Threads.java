/* Stand-in for CameraX internals (not served here): the run-then-count-down step of Threads.runOnMainSync. */
package androidx.camera.core.impl.utils;

import java.util.concurrent.CountDownLatch;

public final class Threads {
    private Threads() {
    }

    public static void a(Runnable runnable, CountDownLatch latch) {
        runnable.run();
        latch.countDown();
    }
}
