/*
 * Holds the type field that postMessage reads from incoming JSON.
 */
package com.evretra.bls.uilib.h5

class H5Message {
    var type: String? = null
}
