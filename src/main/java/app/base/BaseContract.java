/*
 * Marker interface that adds no members to CalendarListView and only gives it a narrower name.
 */
package app.base;

import com.evretra.bls.news.calendartab.base.CalendarListView;

public interface BaseContract extends CalendarListView {

}
