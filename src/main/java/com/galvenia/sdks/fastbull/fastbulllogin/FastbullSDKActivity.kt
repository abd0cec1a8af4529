/*
 * Shows no screen of its own. It forwards clientId and clientSecret to the Fastbull app's
 * auth-confirm action and passes whatever result comes back to its caller unchanged. If no
 * activity resolves the action, or anything throws, it returns result 3 with a message in
 * EXTRA_AUTH_RESULT. FastbullProxy turns that result into a what-4 message.
 */
package com.galvenia.sdks.fastbull.fastbulllogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class FastbullSDKActivity : Activity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is ignored. The result code and data pass through as they are, so the
        // codes FastbullProxy checks come straight from the Fastbull app.
        setResult(resultCode, data)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Missing extras become empty strings instead of nulls.
            val clientId = intent?.getStringExtra("clientId") ?: ""
            val clientSecret = intent?.getStringExtra("clientSecret") ?: ""
            val intent = Intent("com.bv.fastbull.ACTION_AUTH_CONFIRM")
            // setPackage limits resolution to the Fastbull package.
            intent.setPackage("com.bv.fastbull")
            intent.putExtra("clientId", clientId)
            intent.putExtra("clientSecret", clientSecret)
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, 200)
            } else {
                /** 未安装 Fastbull */
                val data = Intent()
                data.putExtra("EXTRA_AUTH_RESULT", "未安装 Fastbull")
                setResult(3, data)
                finish()
            }
        } catch (e: Exception) {
            val data = Intent()
            data.putExtra("EXTRA_AUTH_RESULT", "发生异常：" + e.message)
            setResult(3, data)
            finish()
        }
    }
}
