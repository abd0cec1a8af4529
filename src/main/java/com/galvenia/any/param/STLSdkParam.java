/*
 * Holds one SDK entry's settings as parsed from JSON, with the wanted and supported features kept
 * as comma-separated type numbers. isNeedType and isSupportType split the string and compare each
 * piece with the number's decimal text. addSupportType adds a type only when it is not already
 * listed.
 */
package com.galvenia.any.param;

import android.text.TextUtils;

public class STLSdkParam {

    /**
     * needType  表示需要SDK的功能，以逗号分隔，1：登录  3：分享
     */
    private String needType;


    /**
     * supportType 表示该SDK支持的功能，以逗号分隔
     */
    private String supportType;


    /**
     * 渠道的Id
     */
    private int sdkId = 0;

    private String showName;

    /**
     * SDK处理类
     */
    private String sdkProxyClass;

    private String sdkAppClass;

    /**
     * 渠道的外部版本
     */
    private String version;

    /**
     * 渠道的内部版本
     */
    private String innerVer;

    public STLSdkParam() {
        super();
    }

    /**
     * Leaves needType and supportType null, so both type checks return false until they are set.
     */
    public STLSdkParam(int sdkId, String version, String innerVer) {
        this.sdkId = sdkId;
        this.version = version;
        this.innerVer = innerVer;
    }

    /**
     * Example: when supportType is null, isSupportType turns it into "". The append then gives
     * ",3", and the leading comma is stripped to leave "3". Adding 1 next gives "3,1".
     */
    public void addSupportType(int type) {
        if (isSupportType(type))
            return;
        this.supportType += "," + type;
        if (this.supportType.startsWith(","))
            this.supportType = this.supportType.substring(1);
    }

    public String getInnerVer() {
        return innerVer;
    }

    public String getSdkAppClass() {
        return sdkAppClass;
    }

    public int getSdkId() {
        return sdkId;
    }

    public String getSdkProxyClass() {
        return sdkProxyClass;
    }

    public String getShowName() {
        return showName;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Each piece must match exactly, with no trimming. So "1, 3" matches 1 but not 3, because the
     * second piece is " 3". A null needType is replaced with "" as a side effect.
     */
    public boolean isNeedType(int type) {
        if (needType == null)
            needType = "";
        if (TextUtils.isEmpty(needType))
            return false;
        String[] tmp = needType.split(",");
        for (String val : tmp) {
            if (val.equals(type + "")) {
                return true;
            }
        }
        return false;
    }

    public boolean isSupportType(int type) {
        if (supportType == null)
            supportType = "";
        if (TextUtils.isEmpty(supportType))
            return false;
        String[] tmp = supportType.split(",");
        for (String val : tmp) {
            if (val.equals(type + "")) {
                return true;
            }
        }
        return false;
    }

    public void setSdkAppClass(String sdkAppClass) {
        this.sdkAppClass = sdkAppClass;
    }

    public void setSdkProxyClass(String sdkProxyClass) {
        this.sdkProxyClass = sdkProxyClass;
    }

}
