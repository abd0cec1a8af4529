/*
 * One shared, mutable map from string keys to label strings.
 */
package ct4.module.news.common.helper

object CalendarLabelCache {

    val labels = HashMap<String, String>(16)

}
