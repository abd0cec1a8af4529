package app.log4;

import com.evretra.bls.uilib.utils.UserManager;
import com.facebook.u_2;

import app.io.filter.CommonUtils;

import app.lib.ui.ktx.ChartValueFormatter;

import java.util.HashMap;

import app.util3.EmptyJsonObject;

import app.news.NewsUtils;

/**
 * Immutable log settings (tag and minimum level) copied from a Builder.
 */
public final class LogConfig {
    public final String tag;
    public final int minLevel;

    public LogConfig(Builder builder) {
        this.minLevel = builder.minLevel;
        this.tag = builder.tag;
        HashMap extras = builder.extras;
    }

    public static final class Builder {
        public u_2 transport;
        public UserManager networkHelper;
        public ChartValueFormatter prettyPrinter;
        public CommonUtils errorReporter;
        public EmptyJsonObject fileStrategy;
        public NewsUtils fileLogger;
        public HashMap extras;
        /**
         * Integer.MIN_VALUE lets every level pass LogPrinter's level >= minLevel check unless a
         * caller raises it.
         */
        public int minLevel = Integer.MIN_VALUE;
        /**
         * Tag used when the builder is left unchanged.
         */
        public String tag = "X-LOG";
    }
}
