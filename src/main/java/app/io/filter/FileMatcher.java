package app.io.filter;

import java.io.File;

/**
 * 过滤接口
 */
public interface FileMatcher {

    /**
     * 自定义过滤规则
     */
    boolean accept(File file);
}
