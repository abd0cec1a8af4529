/*
 * Intercepts each execution of a @RequestPermission method. Permissions already granted are
 * filtered out, and if none remain the body runs at once. Otherwise a static callback is placed on
 * PermissionRequestFragment and a fragment without a view is added to the caller's activity.
 * onAllow runs the body later, while refuse and forbid reflectively call the caller's annotated
 * handler. init must supply the Application for checks made when no activity is on top.
 */
package com.galvenia.common.permission

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ActivityUtils
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

/**
 * The permission aspect: a call to a @RequestPermission method runs once all its permissions are
 * granted, asking for them first through [PermissionRequestFragment] when they are not. A refusal
 * calls the target's @RequestPermissionRefuse method, a lasting refusal its
 * @RequestPermissionForbid method, each with the request code.
 */
@Aspect
class AOPRequestPermission {

    @Around("execution(@com.galvenia.common.permission.annotation.RequestPermission * *(..)) && @annotation(permission)")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint, permission: RequestPermission) {
        // The top activity is preferred for the check, with the Application from init as fallback.
        // With neither, the call is dropped and the method body does not run.
        val context: Context = ActivityUtils.getTopActivity() ?: application ?: return
        val missing = permission.permissions.filter { // from Android 13 WRITE_EXTERNAL_STORAGE no longer applies (ImageCropActivity.saveOutputPre)
            (it != Manifest.permission.WRITE_EXTERNAL_STORAGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) &&
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            joinPoint.proceed()
            return
        }
        // Without a FragmentActivity to host the request fragment, the call is dropped.
        val activity = hostActivity(joinPoint.getThis()) ?: return
        val target = joinPoint.getThis()
        // The callback is one static slot, so a second request started before the first is
        // answered replaces it.
        PermissionRequestFragment.callback = object : PermissionResult {
            override fun onAllow() {
                joinPoint.proceed()
            }

            override fun onRefuse(requestCode: Int) {
                invokeAnnotated(target, RequestPermissionRefuse::class.java, requestCode)
            }

            override fun onForbid(requestCode: Int) {
                invokeAnnotated(target, RequestPermissionForbid::class.java, requestCode)
            }
        }
        val fragment = PermissionRequestFragment()
        fragment.arguments = Bundle().apply {
            // Only the missing permissions are requested: with CAMERA granted and RECORD_AUDIO
            // not, the list holds just RECORD_AUDIO.
            putStringArrayList("permission_list_name", ArrayList(missing))
            putInt("request_code_name", permission.request)
        }
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state, where commit would throw.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    private fun hostActivity(target: Any?): FragmentActivity? = when (target) {
        is FragmentActivity -> target
        is Fragment -> target.activity
        else -> ActivityUtils.getTopActivity() as? FragmentActivity
    }

    private fun invokeAnnotated(target: Any?, annotation: Class<out Annotation>, requestCode: Int) {
        if (target == null) return
        var type: Class<*>? = target.javaClass
        while (type != null) {
            // Walks from the runtime class up through its superclasses and invokes only the first
            // annotated method found. A method with one parameter receives the request code; any
            // other is called with no arguments.
            for (method in type.declaredMethods) {
                if (!method.isAnnotationPresent(annotation)) continue
                method.isAccessible = true
                if (method.parameterTypes.size == 1) method.invoke(target, requestCode) else method.invoke(target)
                return
            }
            type = type.superclass
        }
    }

    companion object {
        /**
         * aspectOf hands AspectJ's woven code this single instance, through which the advice is
         * reached.
         */
        private val instance = AOPRequestPermission()

        @JvmStatic
        var application: Application? = null
            private set

        @JvmStatic
        fun init(application: Application) {
            this.application = application
        }

        @JvmStatic
        fun aspectOf(): AOPRequestPermission = instance
    }
}
