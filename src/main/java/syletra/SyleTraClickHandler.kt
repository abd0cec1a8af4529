package syletra

import debounce.AspectTracer as ClickAspect
import joinpoint.JoinPointFactory
import com.evretra.bls.news.flashlist.view.JoinPointClosure

class SyleTraClickHandler : NewsAudioConstants.ClickCallback {
    override fun onClick() {
        // The click body runs inside the closure, passed through the aspect's around advice
        val joinPoint = JoinPointFactory.makeJoinPoint(STATIC_PART, this, this)
        ClickAspect.aspectOf()
        val proceedingJoinPoint = JoinPointClosure(arrayOf<Any>(this, joinPoint), 14).linkJoinPoint()
        // The click body runs only if the around advice proceeds with this join point.
        ClickAspect.aroundClick(proceedingJoinPoint)
    }

    companion object {
        /**
         * Created once and shared by every click; it describes the onClick signature that each
         * join point carries.
         */
        @JvmField
        val STATIC_PART = JoinPointFactory(SyleTraClickHandler::class.java, "SyleTraManager.kt").let { factory ->
            factory.makeStaticPart(
                    factory.makeMethodSignature(
                            "1",
                            "onClick",
                            "ct4.module.news.media.floatwindow.SyleTraManager\$showFloatWindow\$1",
                            "",
                            ""
                    ),
                    72
            )
        }
    }
}
