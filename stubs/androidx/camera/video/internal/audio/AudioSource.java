/*
 * Stand-in for CameraX video internals (not served here): the audio source's set-provider, set-callback,
 * error and release steps; the stand-in records no sound.
 */
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AudioSource {
    public interface AudioSourceCallback {
        void onError(Throwable error);
    }

    BufferProvider<?> mBufferProvider;
    AudioSourceCallback mCallback;

    /**
     * Release only clears the provider and callback and completes at once, as this stub opens no
     * recording to stop.
     */
    public static Object a(AudioSource source, CallbackToFutureAdapter.Completer<?> completer) {
        f(source, completer);
        return "AudioSource-release";
    }

    public static void c(AudioSourceCallback callback, Throwable error) {
        callback.onError(error);
    }

    public static void d(AudioSource source, BufferProvider<?> bufferProvider) {
        source.mBufferProvider = bufferProvider;
    }

    public static void f(AudioSource source, CallbackToFutureAdapter.Completer<?> completer) {
        source.mBufferProvider = null;
        source.mCallback = null;
        completer.set(null);
    }

    public static void i(AudioSource source, AudioSourceCallback callback) {
        source.mCallback = callback;
    }
}
