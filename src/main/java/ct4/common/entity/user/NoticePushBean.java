/*
 * Holds the notice language and each push switch as read from the server, with getters but no
 * setters. equals and hashCode use all seven fields. Two beans are therefore equal only when the
 * language and every switch match, which lets a caller tell whether the settings changed.
 */
package ct4.common.entity.user;

import java.util.Objects;

/**
 * The user's push settings as the server keeps them: the notice language and, for each kind of
 * push, 1 on or 0 off.
 */
public class NoticePushBean {

    private String noticeLang;
    /**
     * Each switch is an Integer rather than an int, so a switch the server left out stays null
     * instead of reading as 0.
     */
    private Integer sysPushStatus;
    private Integer aiNewsPushStatus;
    private Integer calendarPushStatus;
    private Integer accountPushStatus;
    private Integer alertPushStatus;
    private Integer announceNoticeStatus;

    public NoticePushBean(String noticeLang, Integer sysPushStatus, Integer aiNewsPushStatus,
                          Integer calendarPushStatus, Integer accountPushStatus, Integer alertPushStatus) {
        this.noticeLang = noticeLang;
        this.sysPushStatus = sysPushStatus;
        this.aiNewsPushStatus = aiNewsPushStatus;
        this.calendarPushStatus = calendarPushStatus;
        this.accountPushStatus = accountPushStatus;
        this.alertPushStatus = alertPushStatus;
    }

    public String getNoticeLang() { return noticeLang; }

    public Integer getSysPushStatus() { return sysPushStatus; }

    public Integer getAiNewsPushStatus() { return aiNewsPushStatus; }

    public Integer getCalendarPushStatus() { return calendarPushStatus; }

    public Integer getAccountPushStatus() { return accountPushStatus; }

    public Integer getAlertPushStatus() { return alertPushStatus; }

    public Integer getAnnounceNoticeStatus() { return announceNoticeStatus; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and a null argument fails it and returns false.
        if (!(o instanceof NoticePushBean)) return false;
        NoticePushBean that = (NoticePushBean) o;
        return Objects.equals(noticeLang, that.noticeLang)
                && Objects.equals(sysPushStatus, that.sysPushStatus)
                && Objects.equals(aiNewsPushStatus, that.aiNewsPushStatus)
                && Objects.equals(calendarPushStatus, that.calendarPushStatus)
                && Objects.equals(accountPushStatus, that.accountPushStatus)
                && Objects.equals(alertPushStatus, that.alertPushStatus)
                && Objects.equals(announceNoticeStatus, that.announceNoticeStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal beans give equal hashes.
        return Objects.hash(noticeLang, sysPushStatus, aiNewsPushStatus, calendarPushStatus,
                accountPushStatus, alertPushStatus, announceNoticeStatus);
    }
}
