/*
 * Inflates any ViewBinding class by calling its static inflate(LayoutInflater, ViewGroup, boolean)
 * through reflection, with attachToParent always false, so the caller must add the root view
 * itself. As a (Class) -> ViewBinding function, it can be passed wherever such a function is
 * expected.
 */
package com.evretra.bls.uilib.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException

class ViewBindingInflater(private val layoutInflater: LayoutInflater, private val parent: ViewGroup?) :
    Function1<Class<out ViewBinding>, ViewBinding> {
    private val attachToParent = false

    @Throws(NoSuchMethodException::class, InvocationTargetException::class, IllegalAccessException::class)
    override operator fun invoke(bindingClass: Class<out ViewBinding>): ViewBinding {
        // Boolean::class.javaPrimitiveType selects the primitive boolean parameter; the boxed type
        // would not match and getMethod would throw NoSuchMethodException.
        val inflateMethod = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as ViewBinding
    }
}
