package ad

/**
 * activity和fragment兼容的接口
 */
interface AdLifecycleCompat : AdLifecycle
