/*
 * Implements the face variant of BiometricStrategy on a session from SessionFactory. The
 * availability checks probe session.result and look at the ready or finished flags only when that
 * read throws NoSuchMethodError; a normal read counts as unavailable. startVerification gets
 * camera permission through PermissionUtil. On success, startVerification2 checks the permission
 * again and shows BiometricFaceDialog, whose fallback lambda starts the session. Most failures
 * call the listener's onDismiss. A non-FragmentActivity, a permanently denied permission or a
 * missing session return without notifying it.
 */
package app.lib.ui.manager.biometric.face

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.CancellationSignal
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ct4.common.permission.PermissionUtil
import ct4.lib.ui.R
import app.lib.ui.ktx.showPermissionDialog
import ct4.lib.ui.manager.biometric.BiometricResultListener
import ct4.lib.ui.manager.biometric.BiometricStrategy
import kotlin.jvm.internal.AppGlobals
import app.core.base.BaseSession
import session.SessionFactory
import app.util2.AppUtils

class FaceBiometricProvider : BiometricStrategy {

    override fun getAvailability(ctx: Context): Int {
        AppGlobals.getApplication()
        // With no session the result is 0; 5 is returned only when reading result throws
        // NoSuchMethodError and isReady is true.
        val session = SessionFactory.getSession(AppGlobals.getApplication()) ?: return 0
        // Only NoSuchMethodError is caught; any other exception from result leaves the method.
        try {
            session.result
            return 0
        } catch (e: NoSuchMethodError) {
            return if (session.isReady) 5 else 0
        }
    }


    override fun startVerification(
        ctx: Activity,
        verificationResultListener: BiometricResultListener
    ) {
        // Any other Activity returns silently, without calling the listener.
        if (ctx !is FragmentActivity) return;
        // Creates the shared instance if it is still null, checking again inside the lock before
        // assigning.
        if (PermissionUtil.instance == null) {
            synchronized(PermissionUtil::class.java) {
                if (PermissionUtil.instance == null) {
                    PermissionUtil.instance = PermissionUtil()
                }
            }
        }
        PermissionUtil.instance.requestPermissions(
            (ctx as FragmentActivity), arrayOf(Manifest.permission.CAMERA),object : PermissionUtil.PermissionCallback{
            // The listener is not notified on this path; only the camera permission prompt is
            // shown.
            override fun onPermanentlyDenied() {
                (ctx as FragmentActivity).showPermissionDialog(AppUtils.getAppString(R.string.common_permission_camera))
            }

            override fun onDenied() {
                verificationResultListener.onDismiss()
            }

            override fun onSuccess() {
                // Any exception while showing the dialog is turned into onDismiss, so the caller
                // still gets a result.
                try {
                    startVerification2(ctx,verificationResultListener)
                }catch (e:Exception){
                    verificationResultListener.onDismiss()
                    Log.e("HuaweiBiometricFace","startVerification error")
                }
            }

        })
    }

    override fun isAvailable(ctx: Context): Boolean {
        val session = SessionFactory.getSession(AppGlobals.getApplication()) ?: return false
        var supported = false
        // Gives session.isFinished only when reading result throws NoSuchMethodError; a normal
        // read or a null session gives false.
        try {
            session.result
        } catch (e: NoSuchMethodError) {
            supported = session.isFinished
        }
        return supported
    }

    fun startVerification2(
        ctx: Activity,
        verificationResultListener: BiometricResultListener
    ) {
        // startVerification2 is public, so the permission is checked here too and not assumed from
        // startVerification.
        val permissionCheck = ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA)
        if (!(permissionCheck == PackageManager.PERMISSION_GRANTED)) {
            verificationResultListener.onDismiss()
            return
        }

        // A missing session returns without showing the dialog or telling the listener.
        val session = SessionFactory.getSession(AppGlobals.getApplication()) ?: return

        System.currentTimeMillis()

        val cancellationSignal = CancellationSignal()

        val callback:BaseSession.Callback = FaceVerificationCallback(verificationResultListener)

        // Face verification only starts once the dialog's view has been created
        val dialog=BiometricFaceDialog(verificationResultListener,1) {
            // The session starts only when result throws NoSuchMethodError and the session is both
            // finished and ready; in every other case this call does nothing, and a later llVerify
            // tap retries the same checks.
            try {
                session.result
            }catch (e:NoSuchMethodError){
                if (!session.isFinished) return@BiometricFaceDialog
                if (!session.isReady) return@BiometricFaceDialog
                session.start()
            }
        }
        // Type 1 makes the dialog show the face title, text and icon.
        dialog.show((ctx as FragmentActivity).supportFragmentManager,"BiometricFaceDialog")

    }



    internal class FaceVerificationCallback(verificationResultListener: BiometricResultListener) :
        BaseSession.Callback()


}
