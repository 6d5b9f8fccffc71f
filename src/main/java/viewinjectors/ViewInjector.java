/*
 * Declares no methods, so implementing it adds nothing callable.
 */
package viewinjectors;

public interface ViewInjector {
}
