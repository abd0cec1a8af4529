package app.error;

public final class ApiException extends RuntimeException {

    /**
     * Stays 0 unless a caller sets it; the constructor does not.
     */
    public int code = 0;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /** The error as an ApiException: itself when it is one, else wrapped with its message (an HTTP error keeps its status code). */
    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        ApiException apiException = new ApiException(e.getMessage(), e);
        if (e instanceof retrofit2.HttpException) {
            apiException.code = ((retrofit2.HttpException) e).code();
        }
        return apiException;
    }
}
