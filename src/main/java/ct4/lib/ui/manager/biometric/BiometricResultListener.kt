package ct4.lib.ui.manager.biometric

interface BiometricResultListener {
    /**
     * <p> 认证成功
     */
    fun onSuccess()

    /**
     * <p> 手动取消
     * <br></br> 主动取消就不要提示了，闭环
     */
    fun onCancel()

    /**
     * <p> 认证失败
     */
    fun onFailed()

    /**
     * <p> 弹窗完全关闭回调
     */
    fun onDismiss()
}
