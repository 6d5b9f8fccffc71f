package crypto.api;

/**
 * Marks a configuration that states its FIPS status.
 */
public interface FipsCompatible {
}
