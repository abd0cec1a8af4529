package video.comment;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.video.commentinput.view.CommentInputFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

import fl.c;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final int kind;

    public FragmentTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                c.a_2 staticPart = CommentInputFragment.clickJoinPoint;
                return true;
            default:
                c.a_2 staticPart2 = VideoDetailActivity.clickLoginJoinPoint;
                return true;
        }
    }
}
