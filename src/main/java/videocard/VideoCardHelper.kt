package videocard

import androidx.fragment.app.Fragment

/** The video card of a list page: [fragment] is the page whose activity opens the tapped video. */
class VideoCardHelper(val fragment: Fragment)
