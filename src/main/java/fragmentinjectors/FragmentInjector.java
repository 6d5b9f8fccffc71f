/*
 * Declares no methods, so implementing it adds nothing callable.
 */
package fragmentinjectors;

public interface FragmentInjector {
}
