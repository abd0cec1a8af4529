package com.evretra.bls.uilib.module.news.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A calendar reminder the user set: which event (id), its text, when it rings (clockTime,
 * "yyyy-MM-dd HH:mm:ss"), the event time and how many minutes before it (reduceTime, reduceDes).
 */
@Table(name = "T_Alarm")
public class AlarmBean {
    @Column(name = "id", isId = true, autoGen = false)
    private String id;
    @Column(name = "content")
    private String content;
    @Column(name = "clockTime")
    private String clockTime;
    @Column(name = "time")
    private long time;
    @Column(name = "reduceTime")
    private int reduceTime;
    @Column(name = "reduceDes")
    private String reduceDes;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getClockTime() { return clockTime; }
    public void setClockTime(String clockTime) { this.clockTime = clockTime; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getReduceTime() { return reduceTime; }
    public void setReduceTime(int reduceTime) { this.reduceTime = reduceTime; }
    public String getReduceDes() { return reduceDes; }
    public void setReduceDes(String reduceDes) { this.reduceDes = reduceDes; }
}
