package io.fetch;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

/**
 * kind picks the data type: 0 is ByteBuffer and any value other than 0 or 1 is
 * ParcelFileDescriptor. Kind 1 has no data class, since getDataClass() throws, yet build() still
 * wraps its data with the registry's default rewinder.
 */
public final class RewinderFactory implements DataRewinder.Factory {
  public final int kind;

  public RewinderFactory(int kind) {
    this.kind = kind;
  }

  // Data class handled by this factory.
  @Override
  public Class getDataClass() {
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
  public DataRewinder build(Object data) {
    switch (kind) {
      case 0:
        return new ByteBufferRewinder((ByteBuffer) data);
      case 1:
        return new DataRewinderRegistry().build(data);
      default:
        return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
    }
  }
}
