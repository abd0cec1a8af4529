/*
 * Holds the tag and minimum level that LogPrinter reads when it filters and writes lines. A nested
 * Builder carries these plus several formatter fields, and the constructor copies only minLevel
 * and tag from it.
 */
package app.log4;

import com.evretra.bls.uilib.utils.LogBorderFormatter;
import com.facebook.LogcatSink;

import app.lib.ui.ktx.ChartValueFormatter;

import java.util.HashMap;

import logstrategy.DefaultLogStrategy;
import throwableformat.ThrowableLogFormatter;
import xmlformat.XmlLogFormatter;

public final class LogConfig {
    public final String tag;
    public final int minLevel;

    public LogConfig(Builder builder) {
        this.minLevel = builder.minLevel;
        this.tag = builder.tag;
        HashMap extras = builder.objectFormatters;
    }

    public static final class Builder {
        public LogcatSink stackTraceFormatter;
        public XmlLogFormatter xmlFormatter;
        public ChartValueFormatter jsonFormatter;
        public ThrowableLogFormatter throwableFormatter;
        public DefaultLogStrategy threadFormatter;
        public LogBorderFormatter borderFormatter;
        public HashMap objectFormatters;
        /**
         * Integer.MIN_VALUE lets every int level pass LogPrinter's level >= minLevel check, so
         * nothing is filtered unless this is raised.
         */
        public int minLevel = Integer.MIN_VALUE;
        public String tag = "X-LOG";
    }
}
