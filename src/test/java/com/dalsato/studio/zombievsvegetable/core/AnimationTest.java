/*
 * Checks the int-mode getKeyFrame on two frames of 0.5 s each: mode 0 loops, so 1.2 s wraps back
 * round to the first frame.
 */
package com.dalsato.studio.zombievsvegetable.core;

import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;

public class AnimationTest {
	TextureRegion first = new TextureRegion();
	TextureRegion last = new TextureRegion();
	Animation animation = new Animation(0.5f, first, last);

	@Test
	public void modeZeroComesRoundToTheFirstFrameAgain() {
		assertSame(first, animation.getKeyFrame(0.2f, 0));
		assertSame(last, animation.getKeyFrame(0.7f, 0));
		assertSame(first, animation.getKeyFrame(1.2f, 0));
	}

	@Test
	public void playedOnceHoldsTheLastFrame() {
		// The boolean overload is the one that every non-zero int mode maps to.
		assertSame(last, animation.getKeyFrame(0.7f, false));
		assertSame(last, animation.getKeyFrame(5f, false));
	}
}
