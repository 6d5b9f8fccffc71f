/*
 * An entry-point interface that declares no methods.
 */
package entrypoints;

public interface ActivityEntryPoint {
}
