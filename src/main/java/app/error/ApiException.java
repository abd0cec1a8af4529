package app.error;

public final class ApiException extends RuntimeException {

    /**
     * Stays 0 unless a caller sets it; the constructor does not.
     */
    public int code = 0;

    public ApiException(String msg) {
        super(msg);
    }

}
