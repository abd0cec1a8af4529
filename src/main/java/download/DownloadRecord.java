package download;

import json.JsonUtils;

/**
 * One download as it is saved to resume later: the tag it is kept under, its state (1 running,
 * 5 failed, 6 done), the temporary and final paths and the name the finished file gets.
 */
public class DownloadRecord {
    public String tag;
    public int state;
    public String tempPath;
    public String savePath;
    public String apkName;
    public boolean isResumable;

    /** The record as JSON, the form it is saved in. */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
