/*
 * Opens a PlayScreen on map 1 through the manager after the game's create() and drives it with
 * taps and direct renders. It covers planting and its price, reuse of a dead plant's cell, no
 * eating while paused, the shovel, sun collection, losing when a living zombie passes the grid,
 * and passing a level. plant() first renders with a 12-second delta so the items are charged, then
 * taps the item and the cell through tapField.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.math.Rectangle;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.GdxMocks;
import com.dalsato.studio.zombievsvegetable.RequestHandler;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.actor.Plant;
import com.dalsato.studio.zombievsvegetable.actor.Sun;
import com.dalsato.studio.zombievsvegetable.actor.Zoombie;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class PlayScreenTest {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	PlayScreen screen;

	@Before
	public void openPlayScreen() {
		new Zoombie2(mock(RequestHandler.class)).create();
		Assets.loadSound();
		Assets.loadAnimation_Plant();
		screen = (PlayScreen) Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
	}

	/** Taps the play field at point (x, y): the stage's touches are shifted 100 onto the field. */
	void tapField(Rectangle r) {
		// Aims at the rectangle's centre shifted 100 to the left. For example, a cell at x 340, y
		// 100 that is 80 by 80 is tapped at stage point (280, 140).
		gdx.tap((int) (r.x + r.width / 2) - 100, (int) (r.y + r.height / 2));
	}

	/** Lets the items recharge, then taps item, then the cell (col, row). */
	void plant(int item, int col, int row) {
		// Sets both the mocked frame time and the render argument to 12, then resets the frame
		// time so later renders stay short.
		gdx.delta = 12;
		screen.render(12);
		gdx.delta = 1 / 60f;
		tapField(screen.arrayItem[item].getBoundingRectangle());
		tapField(screen.arrayRectangle[col][row]);
	}

	@Test
	public void plantingPaysTheItemsPriceAndTakesAFreeCellOnly() {
		plant(1, 2, 2); // the sunflower, 50
		assertEquals(1, screen.arrayPlants.size());
		// Paying 50 leaves 1 coin, and the item turns DARK.
		assertEquals(1, Constant.COINS);
		assertEquals(screen.arrayItem[1].DARK, screen.arrayItem[1].state);

		Constant.COINS = 500;
		// A second planting on the taken cell, even with 500 coins, adds no plant and takes no
		// coins.
		plant(1, 2, 2);
		assertEquals(1, screen.arrayPlants.size());
		assertEquals(500, Constant.COINS);
	}

	@Test
	public void aDeadPlantLeavesItsCellToOneNewPlant() {
		plant(1, 2, 2);
		screen.arrayPlants.get(0).state = screen.arrayPlants.get(0).DIE;
		// A render after the plant is marked DIE removes it and frees its cell. Of the two
		// plantings that follow, only the first takes the cell.
		screen.render(0);
		Constant.COINS = 500;
		plant(1, 2, 2);
		plant(1, 2, 2);
		assertEquals(1, screen.arrayPlants.size());
	}

	@Test
	public void aZombieDoesNotEatWhileTheGameIsPaused() {
		plant(1, 2, 2);
		screen.generationZoombies(0, 2);
		screen.arrayZoombies.get(0).setX(screen.arrayRectangle[2][2].x);
		screen.checkpause = true;
		// 1100 paused frames with the zombie on the plant's cell, more than the 1010 checks that
		// killed a sunflower in PlantTest, still leave the plant alive.
		for (int i = 0; i < 1100; i++) {
			screen.render(0);
		}
		screen.checkpause = false;
		screen.render(0);
		assertEquals(1, screen.arrayPlants.size());
	}

	@Test
	public void theShovelRemovesAPlantAndFreesItsCell() {
		plant(1, 2, 2);
		// Tapping the shovel sets CHOICE to -1. The next tap on a plant removes it, frees its cell
		// in arrayChecks and sets CHOICE to -1000.
		tapField(screen.xeng.getBoundingRectangle());
		assertEquals(-1, Constant.CHOICE);
		tapField(screen.arrayPlants.get(0).getBoundingRectangle());
		assertTrue(screen.arrayPlants.isEmpty());
		assertFalse(screen.arrayChecks[2][2]);
		assertEquals(-1000, Constant.CHOICE);
	}

	@Test
	public void aTappedSunFliesToTheBoardAndAdds25() {
		plant(1, 2, 2);
		screen.render(0); // the sunflower's first sun
		Plant sunflower = screen.arrayPlants.get(0);
		Sun sun = sunflower.arraySun.get(0);
		tapField(sun.getBoundingRectangle());
		assertEquals(sun.fly, sun.state);
		// Twenty-five frames let the tapped sun reach the board, after which it is removed and 25
		// coins are added.
		for (int i = 0; i < 25; i++) {
			screen.render(0);
		}
		assertTrue(sunflower.arraySun.isEmpty());
		assertEquals(1 + 25, Constant.COINS);
	}

	@Test
	public void aLivingZombiePastTheGridLosesTheGame() {
		screen.generationZoombies(0, 2);
		Zoombie dead = screen.arrayZoombies.get(0);
		dead.bloodZoombie = 0;
		dead.setX(300); // the grid starts at 340 on map 1
		// A dead zombie past the grid's start does not set checkLose.
		screen.render(0);
		assertFalse(Zoombie2.checkLose);

		screen.generationZoombies(0, 2);
		screen.arrayZoombies.get(1).setX(300);
		// A living one does, and the next render switches to LoseScreen.
		screen.render(0);
		assertTrue(Zoombie2.checkLose);
		screen.render(0);
		assertTrue(Zoombie2.manager.getScreen() instanceof LoseScreen);
	}

	@Test
	public void aFullBarPassesTheLevelOnceThenReturnsToTheMap() {
		// The bar's time is set one past the loading image's width, so the bar counts as full.
		screen.loadingbar.time = Assets.tr_loading1.getRegionWidth() + 1;
		for (int i = 0; i < 10; i++) {
			screen.render(0);
		}
		assertTrue(Zoombie2.checkPass);
		// After ten renders the level is 2, not higher, so the pass is counted only once.
		assertEquals(2, Zoombie2.LEVEL_MAP1);

		// Moving timepass back by 5000 makes the wait after passing look elapsed, so the next
		// render returns to the map screen and clears checkPass.
		screen.timepass -= 5000;
		screen.render(0);
		assertTrue(Zoombie2.manager.getScreen() instanceof MapChoiceScreen);
		assertFalse(Zoombie2.checkPass);
	}
}
