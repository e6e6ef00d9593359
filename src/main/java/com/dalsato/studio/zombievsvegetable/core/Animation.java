package com.dalsato.studio.zombievsvegetable.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * libGDX's Animation, with the int mode the actors pass: mode 0 loops, any other mode plays once
 * and holds the last frame.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation {

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, mode == 0);
	}
}
