/*
 * Checked exception that filtering can throw; it declares only a serial version.
 */
package filter;

public final class FilterException extends Exception {

	private static final long serialVersionUID = 1L;

}
