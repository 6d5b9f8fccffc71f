// Stand-in for CameraX camera-video's AudioSource (the microphone reader; CameraX is not served and
// there is no microphone here): only the members SwitchedRunnable and SwitchedCallbackAdapter call.
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class AudioSource {
    public interface AudioSourceCallback {
        void onError(Throwable t);
    }

    private BufferProvider<?> bufferProvider;
    private Executor callbackExecutor;
    private AudioSourceCallback callback;
    private boolean released;

    public void setBufferProvider(BufferProvider<?> bufferProvider) {
        if (released) throw new AssertionError("AudioSource is released");
        this.bufferProvider = bufferProvider;
    }

    public void setAudioSourceCallback(Executor executor, AudioSourceCallback callback) {
        if (released) throw new AssertionError("AudioSource is released");
        this.callbackExecutor = executor;
        this.callback = callback;
    }

    public ListenableFuture<Void> release() {
        released = true;
        bufferProvider = null;
        return Futures.immediateFuture(null);
    }
}
