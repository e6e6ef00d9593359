/*
 * Checks how Plant and Zoombie meet in one cell: a shooter fires and each bullet hits once, a
 * zombie eats a sunflower until it dies, and a dead zombie does not eat. Gem, bullet and sound
 * assets are loaded before each test, with GdxMocks supplying textures from the files and mocked
 * audio.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import static org.junit.Assert.assertEquals;

import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.GdxMocks;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class PlantTest {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	@Before
	public void load() {
		Assets.loadgem();
		Assets.loadBullet();
		Assets.loadSound();
	}

	@Test
	public void aShooterFiresAtAZombieInItsRowAndEachBulletHitsOnce() {
		Plant pea = new Plant(Assets.tr_sun, 0, 40, 40, 300, 100, 2, 3);
		Zoombie zombie = new Zoombie(Assets.tr_sun, 0, 8, 2, 30, 30, 420, 100, false);
		pea.checkOverlapZoombies(zombie);
		assertEquals(pea.SHOOT, pea.state);
		// Thirty updates with overlap checks: blood falling by exactly one shows a single hit, and
		// the bullet sits in explo, its exploding state, without hitting again.
		for (int i = 0; i < 30; i++) {
			pea.update(false);
			pea.checkOverlapZoombies(zombie);
		}
		assertEquals(Constant.blood_z0 - 1, zombie.bloodZoombie);
		Bullet bullet = pea.arrayBullets.get(0);
		assertEquals(bullet.explo, bullet.state);
	}

	@Test
	public void aZombieEatsThePlantInItsCellAndWalksOnOnceItDies() {
		Plant sunflower = new Plant(Assets.tr_sun, 1, 40, 40, 300, 100, 2, 3);
		Zoombie zombie = new Zoombie(Assets.tr_sun, 0, 3, 2, 30, 30, 750, 100, false);
		zombie.state = zombie.walk;
		sunflower.checkOverlapZoombies(zombie);
		assertEquals(zombie.walk, zombie.state); // eating starts at x 700 or less

		// x 320 is at or under 700, so every check from here keeps the zombie eating; after 1010
		// checks, the next update marks the sunflower DIE.
		zombie.setX(320);
		for (int i = 0; i < 1010; i++) {
			sunflower.checkOverlapZoombies(zombie);
			assertEquals(zombie.eat, zombie.state);
		}
		sunflower.update(false);
		assertEquals(sunflower.DIE, sunflower.state);
		sunflower.checkOverlapZoombies(zombie);
		// Once the plant is DIE, the zombie goes back to walking.
		assertEquals(zombie.walk, zombie.state);
	}

	@Test
	public void aDeadZombieInThePlantsCellDoesNotEatIt() {
		Plant sunflower = new Plant(Assets.tr_sun, 1, 40, 40, 300, 100, 2, 3);
		Zoombie zombie = new Zoombie(Assets.tr_sun, 0, 3, 2, 30, 30, 320, 100, false);
		zombie.bloodZoombie = 0;
		// This update turns the zombie with no blood to die before the overlap check, so the
		// sunflower's blood stays at 100.
		zombie.update();
		sunflower.checkOverlapZoombies(zombie);
		assertEquals(zombie.die, zombie.state);
		assertEquals(100, sunflower.blood, 0);
	}
}
