package io.fetch;

import android.os.ParcelFileDescriptor;

import bufferload.ByteBufferRewinder;

import com.bumptech.glide.load.data.f;
import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.data.h;
import com.bumptech.glide.load.data.m_2;

import java.nio.ByteBuffer;

/**
 * kind picks the data type: 0 is ByteBuffer and any value other than 0 or 1 is
 * ParcelFileDescriptor. Kind 1 has no data class, since b() throws, yet a() still wraps its data
 * with h.
 */
public final class FetcherFactory implements f {
  public final int kind;

  public FetcherFactory(int kind) {
    this.kind = kind;
  }

  // Data class handled by this factory.
  @Override
  public Class b() {
    switch (kind) {
      case 0:
        return ByteBuffer.class;
      case 1:
        throw new UnsupportedOperationException("Not implemented");
      default:
        return ParcelFileDescriptor.class;
    }
  }

  // Wraps the given data for this factory's kind.
  @Override
  public g a(Object data) {
    switch (kind) {
      case 0:
        return new ByteBufferRewinder((ByteBuffer) data, 2);
      case 1:
        return new h(data);
      default:
        return new m_2((ParcelFileDescriptor) data);
    }
  }
}
