/*
 * Runtime-visible annotation for classes that carries one flag, supper, false by default.
 */
package app.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Inheritable(val supper:Boolean = false)
