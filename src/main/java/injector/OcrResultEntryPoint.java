/*
 * An entry-point interface that declares no methods.
 */
package injector;

public interface OcrResultEntryPoint {
}
