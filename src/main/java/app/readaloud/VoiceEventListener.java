/*
 * Declares no members beyond those it inherits from VideoPlayView.
 */
package app.readaloud;

import app.video.main.VideoPlayView;

public interface VoiceEventListener extends VideoPlayView {
}
