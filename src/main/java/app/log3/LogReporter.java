/*
 * Base for log reporters: holds the enabled, busy and ready flags, all false at construction, and
 * leaves report to subclasses.
 */
package app.log3;

import java.util.Map;

/**
 * 日志上报
 */
public abstract class LogReporter {

    public boolean enabled;
    public boolean busy;
    public boolean ready;

    public LogReporter() {
        enabled = false;
        busy = false;
        ready = false;

    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Clears only enabled; busy and ready keep their values.
     */
    public void reset() {
        this.enabled = false;
    }

    /**
     * 上报
     */
    public abstract void report(String name, Map params);

}
