// Stand-in for CameraX camera-video's BufferProvider (CameraX is not served): the type only.
package androidx.camera.video.internal;

public interface BufferProvider<T> {
}
