/*
 * Checked exception that wraps a failure cause together with the page number it concerns.
 */
package app.net.error;

public final class PagedException extends Exception {

    private final int page;

    public PagedException(int page, Exception cause) {

        super(cause);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
