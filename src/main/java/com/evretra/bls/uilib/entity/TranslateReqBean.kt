/*
 * Request payload for translating text, with langId defaulting to
 * TagAndTextUtils.getLanguageIdForServer() when it is omitted.
 */
package com.evretra.bls.uilib.entity

import app.util2.TagAndTextUtils

open class TranslateReqBean(val text: String?,
                            val langId: Int = TagAndTextUtils.getLanguageIdForServer()
                            )
