/*
 * Wraps a private copy of a byte array so that wrappers compare and hash by content rather than by
 * identity.
 */
package app.bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Only the first length bytes are copied, so later changes to the source array don't reach
     * this object. A length greater than the source's size makes arraycopy throw.
     */
    public ByteArrayWrapper(byte[] bytes, int length) {
    	this.bytes = new byte[length];
        System.arraycopy(bytes, 0, this.bytes, 0, length);
    }

    public static ByteArrayWrapper wrap(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteArrayWrapper(bytes, bytes.length);
    }
    
    @Override
    public boolean equals(Object other) {
    	boolean result = true;
        if (other instanceof ByteArrayWrapper) {
        	byte[] otherBytes = ((ByteArrayWrapper) other).bytes;
            // Comparing contents matches hashCode, which also hashes the contents, so equal
            // wrappers always hash alike.
            result = Arrays.equals(otherBytes, bytes);
        }else {
        	result = false;
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
    
    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(bytes) + ")";
    }
    
}
