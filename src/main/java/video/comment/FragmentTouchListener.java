/*
 * Touch listener shared by two screens and chosen by kind. Kind 0 reads the comment input
 * fragment's click join point, and any other kind reads the video detail activity's login join
 * point. Both branches return true, which reports the touch as consumed.
 */
package video.comment;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.video.commentinput.view.CommentInputFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

import org.aspectj.lang.JoinPoint;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final int kind;

    public FragmentTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                JoinPoint.StaticPart staticPart = CommentInputFragment.clickJoinPoint;
                return true;
            default:
                JoinPoint.StaticPart staticPart2 = VideoDetailActivity.clickLoginJoinPoint;
                return true;
        }
    }
}
