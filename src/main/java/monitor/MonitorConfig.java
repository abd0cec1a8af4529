/*
 * Holds monitoring settings collected by a Builder. build requires host and monitorKey to be
 * non-empty, and time defaults to 10000. The built config reads the builder's fields directly, and
 * getWhiteList creates an empty set on first access so callers can add entries to it.
 */
package monitor;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import listener.MonitorListener;

public final class MonitorConfig {
    public final Builder config;

    public MonitorConfig(Builder builder) {
        this.config=builder;
    }

    public final Set<String> getWhiteList() {
        if (config.whiteList == null) {
            config.whiteList = new HashSet();
        }

        return config.whiteList;
    }

    public static final class Builder {
        public MonitorListener reporter;
        public String host,label,monitorKey;
        public Set<String> whiteList;
        public int time = 10000;

        public final MonitorConfig build() {
            if (TextUtils.isEmpty(host)) {
                throw new IllegalArgumentException("host 不能为null或空字符串，请在调用build()前先调用setHost()");
            }

            if (TextUtils.isEmpty(monitorKey)) {
                throw new IllegalArgumentException("monitor 不能为null或空字符串，请在调用build()前先调用setMonitor()");
            }
            return new MonitorConfig(this);
        }
    }
}
