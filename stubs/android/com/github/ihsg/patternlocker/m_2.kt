// Stand-in for PatternLocker's logger under this tree's obfuscated names (PatternLocker is not
// served): m_2.b.a(tag, message) logs a debug line.
package com.github.ihsg.patternlocker

import android.util.Log

class m_2 {
    object b {
        fun a(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
