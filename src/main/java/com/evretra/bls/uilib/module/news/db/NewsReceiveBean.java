/*
 * Maps one received push message to the new_record table, with an id column marked as the row key,
 * a receive timestamp, the message text and a tag, read and written through plain accessors.
 */
package com.evretra.bls.uilib.module.news.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 推送消息数据类（新消息）
 */
@Table(name = "new_record")
public class NewsReceiveBean {

    @Column(name = "key", isId = true)
    private int id;  //key
    /**
     * Boxed Long, so it is null until a value is set, and callers that unbox it must check first.
     */
    @Column(name = "time")
    private Long timestamp;  // 记录收到信息的时间戳
    @Column(name = "content")
    private String content;  //  消息内容
    @Column(name = "tag")
    private String tag;  //消息标签

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Lists all four fields, and unset strings print as null.
     */
    @Override
    public String toString() {
        return "NewsReceiveBean{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", content='" + content + '\'' +
                ", tag=" + tag +
                '}';
    }
}
