/*
 * Serializable holder for the economic calendar filter choices: an only-important flag, a status
 * code, and lists of integer ids for areas, attributes, categories, and the dividend, earnings and
 * IPO tabs. A new filter has onlyImport false, status 0, three empty lists, and null for dividend,
 * earn and ipo.
 */
package app.calendar.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 经济周历筛选类（类似数据实体类）
 */
public final class CalendarFilter2 implements Serializable {
    private boolean onlyImport = false;
    private int status;
    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter passes null.
     */
    private List<Integer> areas = new ArrayList();
    private List<Integer> attribute = new ArrayList();
    private List<Integer> category = new ArrayList();

    public boolean isOnlyImport() {
        return onlyImport;
    }

    public void setOnlyImport(boolean onlyImport) {
        this.onlyImport = onlyImport;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Integer> getAreas() {
        return areas;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * filter.
     */
    public void setAreas(List<Integer> areas) {
        this.areas = areas;
    }

    public List<Integer> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<Integer> attribute) {
        this.attribute = attribute;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    /** The picked categories of the dividend, earnings and IPO tabs; null until the filter sheet sets them. */
    private List<Integer> dividend;
    private List<Integer> earn;
    private List<Integer> ipo;

    public List<Integer> getDividend() {
        return dividend;
    }

    public void setDividend(List<Integer> dividend) {
        this.dividend = dividend;
    }

    public List<Integer> getEarn() {
        return earn;
    }

    public void setEarn(List<Integer> earn) {
        this.earn = earn;
    }

    public List<Integer> getIpo() {
        return ipo;
    }

    public void setIpo(List<Integer> ipo) {
        this.ipo = ipo;
    }
}
