package app.log4;

/**
 * Static slots. instance is null and initialized is false until assigned, so readers must handle null.
 */
public final class LogHolder {
    public static LogPrinter instance = null;
    public static boolean initialized = false;
}
