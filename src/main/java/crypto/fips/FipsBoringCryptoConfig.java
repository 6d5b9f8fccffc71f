/*
 * Marks a configuration as FIPS compatible only with BoringCrypto, exposing that as a Tink
 * compatibility status fixed once when the class loads.
 */
package crypto.fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import crypto.api.FipsCompatible;

public final class FipsBoringCryptoConfig implements FipsCompatible
{
    public static final TinkFipsUtil.AlgorithmFipsCompatibility status;

    public FipsBoringCryptoConfig()
    {
    }

    static 
    {
        status = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
