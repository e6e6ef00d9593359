/*
 * Drives one Zoombie2 game through GdxMocks from create() to a PlayScreen: the menu, a PLAY tap,
 * the loading screen, the map choice and an island tap. Touches reach whichever stage set the
 * input processor last, so each tap goes to the current screen.
 */
package com.dalsato.studio.zombievsvegetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.dalsato.studio.zombievsvegetable.screen.LoadingScreen;
import com.dalsato.studio.zombievsvegetable.screen.MapChoiceScreen;
import com.dalsato.studio.zombievsvegetable.screen.MenuScreen;
import com.dalsato.studio.zombievsvegetable.screen.PlayScreen;

import org.junit.Rule;
import org.junit.Test;

public class Zoombie2Test {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	@Test
	public void opensOnTheMenuAndFollowsTheManagersSwitches() {
		RequestHandler host = mock(RequestHandler.class);
		Zoombie2 game = new Zoombie2(host);
		game.create();
		game.render();
		assertTrue(Zoombie2.manager.getScreen() instanceof MenuScreen);

		gdx.tap(400, 130); // PLAY
		assertTrue(Zoombie2.manager.getScreen() instanceof LoadingScreen);
		gdx.delta = 31;
		game.render(); // the countdown from 30 is over
		assertTrue(Zoombie2.manager.getScreen() instanceof MapChoiceScreen);

		gdx.delta = 1 / 60f;
		gdx.input.touchDown(700, 130, 0, 0); // island 3
		// Unlike gdx.tap, this gives the map screen one frame between touchDown and touchUp.
		game.render();
		gdx.input.touchUp(700, 130, 0, 0);
		assertTrue(Zoombie2.manager.getScreen() instanceof PlayScreen);
		assertEquals(3, Zoombie2.MAP);
		game.render();
		// At least one showPopup call reaches the host by the first render after PlayScreen opens.
		verify(host, atLeastOnce()).showPopup();
	}
}
