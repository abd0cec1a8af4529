package syletra

import debounce.AspectTracer as ClickAspect
import joinpoint.JoinPointFactory
import com.evretra.bls.news.flashlist.view.ActionRunnable

class SyleTraClickHandler : NewsAudioConstants.ClickCallback {
    override fun onClick() {
        // The click body runs inside the closure, passed through the aspect's around advice (the
        // flash dispatcher's kind 14 is its default branch: the flash detail screen)
        val joinPoint = JoinPointFactory.makeJoinPoint(STATIC_PART, this, this)
        ClickAspect.aspectOf()
        val proceedingJoinPoint = ActionRunnable(arrayOf<Any?>(this, joinPoint), 14).linkClosureAndJoinPoint()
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
