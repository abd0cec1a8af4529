package wx;

/**
 * An SDK that takes over the WeChat hand-off screen (STLAnyHandleWxActivity) when it is opened.
 */
public interface WxActivityHandler {
    void handle();
}
