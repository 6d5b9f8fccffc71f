/* Stand-in for CameraX video internals (not served here): a source of buffers for the audio source. */
package androidx.camera.video.internal;

public interface BufferProvider<T> {
}
