/*
 * Stand-in for CameraX (androidx.camera:camera-lifecycle, not served here). The device's one camera is a
 * picture file named by the system property "yyfyg.camera.picture": binding use cases to it works while
 * the file exists (else, as with no camera, binding throws), and they are unbound when the lifecycle ends.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider sInstance = new ProcessCameraProvider();

    private final List<UseCase> mBound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(sInstance);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String picture = System.getProperty("yyfyg.camera.picture");
        if (picture == null || !new File(picture).isFile()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        List<UseCase> bound = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase != null && !mBound.contains(useCase)) {
                bound.add(useCase);
                mBound.add(useCase);
                useCase.onBind(new File(picture));
            }
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                for (UseCase useCase : bound) {
                    unbind(useCase);
                }
            }
        });
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(mBound)) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        if (mBound.remove(useCase)) {
            useCase.onUnbind();
        }
    }
}
