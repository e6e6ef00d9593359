/*
 * Opens LoseScreen through the manager after the game's create() and checks the cleared flag and
 * the lose sound. It then taps retry and checks that a PlayScreen follows and that the lose
 * screen's batches were disposed.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.dalsato.studio.zombievsvegetable.GdxMocks;
import com.dalsato.studio.zombievsvegetable.RequestHandler;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class LoseScreenTest {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	@Test
	public void retryTappedThroughTheStageStartsANewPlayScreenWithCheckLoseCleared() {
		new Zoombie2(mock(RequestHandler.class)).create();
		Assets.loadSound();
		Zoombie2.checkLose = true;
		// The batch count before the switch marks where the lose screen's two batches start in the
		// constructed list.
		int before = gdx.batches.constructed().size();
		Zoombie2.manager.createScreen(ManagerScreen.LoseScreen);
		assertFalse(Zoombie2.checkLose);
		verify(Assets.sound_lose).play();
		// the lose screen's stage's batch and its own
		List<SpriteBatch> loseBatches = new ArrayList<SpriteBatch>(gdx.batches.constructed().subList(before, before + 2));

		// Mocked cameras leave the point unchanged, so stage point (400, 130) lands on the retry
		// image, whose bottom edge is at y 100 and whose centre is at x 400.
		gdx.tap(400, 130); // RETRY
		assertTrue(Zoombie2.manager.getScreen() instanceof PlayScreen);
		assertFalse(Zoombie2.checkLose);
		for (SpriteBatch batch : loseBatches) {
			verify(batch).dispose();
		}
	}
}
