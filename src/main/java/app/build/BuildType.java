/*
 * Build environments, from debug through test and pre-release to release.
 */
package app.build;

public enum BuildType {
    /**
     * 调试环境(debug)
     */
    DEBUG,

    /**
     * 测试环境
     */
    TEST,

    /**
     * 公测
     */
    PRE_RELEASE,

    /**
     * 生产环境(release)
     */
    RELEASE
}
