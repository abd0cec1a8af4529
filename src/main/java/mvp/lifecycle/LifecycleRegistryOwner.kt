/*
 * Gives implementers a way to expose their MVPLifecycleRegistry.
 */
package mvp.lifecycle

import ct4.base.mvp.lifecycle.MVPLifecycleRegistry

interface LifecycleRegistryOwner {

    fun getLifecycleRegistry(): MVPLifecycleRegistry
}
