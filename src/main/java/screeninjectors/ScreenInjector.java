/*
 * Declares no methods, so implementing it adds nothing callable.
 */
package screeninjectors;

public interface ScreenInjector {
}
