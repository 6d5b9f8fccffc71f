/*
 * Marks a configuration as not FIPS compatible, exposing that as a Tink compatibility status fixed
 * once when the class loads.
 */
package crypto.fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import crypto.api.FipsCompatible;

public final class FipsNotCompatibleConfig implements FipsCompatible
{
    public static final TinkFipsUtil.AlgorithmFipsCompatibility status;

    public FipsNotCompatibleConfig()
    {
    }

    static 
    {
        status = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }
}
