/*
 * Runs every Assets load method against the real files. Then, by reflection, it checks that every
 * public field of Assets is non-null and that every key frame of each Animation field is set.
 */
package com.dalsato.studio.zombievsvegetable.core;

import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.GdxMocks;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;

public class AssetsTest {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	@Test
	public void everyFileAndRegionThatAssetsLoadsIsThere() throws Exception {
		Assets.loadBG();
		Assets.load_btn_menu();
		Assets.loadAnimate();
		Assets.loadAnimation_Plant();
		Assets.loadItem();
		Assets.loadgem();
		Assets.loadBoard();
		Assets.loadZoombies();
		Assets.loadNumber();
		Assets.loadBullet();
		Assets.loadSound();

		// keyFrames is private in libGDX's Animation, so it is read through reflection with access
		// forced.
		Field keyFrames = com.badlogic.gdx.graphics.g2d.Animation.class.getDeclaredField("keyFrames");
		keyFrames.setAccessible(true);
		for (Field field : Assets.class.getFields()) {
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value instanceof Animation) {
				TextureRegion[] frames = (TextureRegion[]) keyFrames.get(value);
				for (int i = 0; i < frames.length; i++) {
					assertNotNull(field.getName() + " frame " + i, frames[i]);
				}
			}
		}
		// Covers indices 0 to 30 inclusive, 31 entries in all.
		for (int i = 0; i <= 30; i++) {
			assertNotNull("arrayFlower " + i, Assets.arrayFlower[i]);
		}
	}
}
