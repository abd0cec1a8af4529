/*
 * Holds one crash or log report as plain mutable fields: device id, client type, brand and
 * version, a timestamp, a level, a trace and a message. Callers fill it through setters and read
 * it back through getters. Nothing is checked or derived, so each string field stays null, and the
 * timestamp 0, until its setter is called.
 */
package ct4.lib.tool.crash;

public class CrashBean {
    private String clientDeviceId;
    private String clientType;
    /**
     * Stored exactly as passed to setDateTime with no conversion.
     */
    private long dateTime;
    private String logLever;
    private String logTrace;
    private String message;
    private String clientBrand;
    private String clientVersion;

    public String getClientBrand() {
        return clientBrand;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public long getDateTime() {
        return dateTime;
    }

    public String getLogLever() {
        return logLever;
    }

    public String getLogTrace() {
        return logTrace;
    }

    public String getMessage() {
        return message;
    }

    public void setClientBrand(String clientBrand) {
        this.clientBrand = clientBrand;
    }

    public void setClientDeviceId(String clientDeviceId) {
        this.clientDeviceId = clientDeviceId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setLogLever(String logLever) {
        this.logLever = logLever;
    }

    public void setLogTrace(String logTrace) {
        this.logTrace = logTrace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Lists all eight fields in declaration order under the label "ErrorBean", with the string
     * fields in single quotes, so an unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "ErrorBean{" +
                "clientDeviceId='" + clientDeviceId + '\'' +
                ", clientType='" + clientType + '\'' +
                ", dateTime=" + dateTime +
                ", logLever='" + logLever + '\'' +
                ", logTrace='" + logTrace + '\'' +
                ", message='" + message + '\'' +
                ", clientBrand='" + clientBrand + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                '}';
    }
}
