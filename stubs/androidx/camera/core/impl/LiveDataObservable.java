// Stand-in for CameraX's LiveDataObservable (CameraX is not served): postValue and fetchData.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LiveDataObservable<T> {
    private volatile T value;

    public void postValue(T value) {
        this.value = value;
    }

    public ListenableFuture<T> fetchData() {
        return Futures.immediateFuture(value);
    }
}
