/*
 * One global HashMap from Int keys to theme providers, exposed through @JvmField as a plain static
 * field.
 */
package theme

import com.ixvevio.charting.themes.IThemeProvider
import java.util.HashMap

object ThemeRegistry {
    @JvmField
    val registry = HashMap<Int, IThemeProvider>()
}
