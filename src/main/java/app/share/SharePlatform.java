/*
 * Share targets, each holding a lowercase name that toString returns in place of the constant
 * name.
 */
package app.share;

/**
 * 分享平台
 */
@Deprecated
public enum SharePlatform {

    FACEBOOK("facebook"),

    MESSENGER("messenger");

    private final String name;

    SharePlatform(final String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }

}
