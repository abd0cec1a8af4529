package joinpoint

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.Signature
import org.aspectj.lang.reflect.MethodSignature
import org.aspectj.runtime.reflect.Factory

/**
 * The AspectJ runtime's join-point factory under the names the pre-woven classes call it by: the
 * class comes first in the constructor, a method signature may leave out its exception and return
 * types, and a static part is a method execution unless its kind is given.
 */
class JoinPointFactory(lexicalClass: Class<*>, fileName: String) {
    private val factory = Factory(fileName, lexicalClass)

    fun makeMethodSig(vararg parts: String): MethodSignature {
        val p = Array(7) { parts.getOrElse(it) { if (it == 6) "void" else "" } }
        return factory.makeMethodSig(p[0], p[1], p[2], p[3], p[4], p[5], p[6])
    }

    fun makeMethodSignature(vararg parts: String) = makeMethodSig(*parts)

    fun createMethodSignature(vararg parts: String) = makeMethodSig(*parts)

    fun createSignature(vararg parts: String) = makeMethodSig(*parts)

    fun e(vararg parts: String) = makeMethodSig(*parts)

    fun makeSJP(kind: String, signature: Signature, line: Int): JoinPoint.StaticPart = factory.makeSJP(kind, signature, line)

    fun makeSJP(signature: Signature, line: Int) = makeSJP(JoinPoint.METHOD_EXECUTION, signature, line)

    fun makeStaticPart(kind: String, signature: Signature, line: Int) = makeSJP(kind, signature, line)

    fun makeStaticPart(signature: Signature, line: Int) = makeSJP(signature, line)

    fun createStaticPart(signature: Signature, line: Int) = makeSJP(signature, line)

    fun makeStaticJoinPoint(signature: Signature, line: Int) = makeSJP(signature, line)

    fun f(signature: Signature, line: Int) = makeSJP(signature, line)

    companion object {
        @JvmStatic
        fun makeJP(part: JoinPoint.StaticPart, self: Any?, target: Any?, vararg args: Any?): JoinPoint =
            Factory.makeJP(part, self, target, args)

        @JvmStatic
        fun makeJoinPoint(part: JoinPoint.StaticPart, self: Any?, target: Any?, vararg args: Any?) = makeJP(part, self, target, *args)

        @JvmStatic
        fun makeJoinPointWithArgs(part: JoinPoint.StaticPart, self: Any?, target: Any?, vararg args: Any?) = makeJP(part, self, target, *args)

        @JvmStatic
        fun makeJoinPointWithArg(part: JoinPoint.StaticPart, self: Any?, target: Any?, arg: Any?) = makeJP(part, self, target, arg)
    }
}
