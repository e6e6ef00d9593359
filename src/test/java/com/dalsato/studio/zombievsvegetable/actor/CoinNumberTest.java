/*
 * Draws a gold amount of 10 with a CoinNumber into a mocked batch and checks which digit image is
 * drawn at which x: digit 1 at x 640 and digit 0 at x 660, 20 apart.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.dalsato.studio.zombievsvegetable.GdxMocks;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import org.junit.Rule;
import org.junit.Test;

public class CoinNumberTest {
	@Rule
	public GdxMocks gdx = new GdxMocks();

	@Test
	public void goldTenShowsTheDigitsOneAndZero() {
		// Digit images must be loaded first, because the verifies compare the drawn regions with
		// Assets.number_1 and Assets.number_0.
		Assets.loadNumber();
		Assets.loadgem();
		SpriteBatch batch = mock(SpriteBatch.class);
		new CoinNumber(Assets.tr_soxu, 0.5f, 20, 20, 230, 430).draw(batch, 10);
		verify(batch).draw(eq(Assets.number_1), eq(640f), anyFloat(), anyFloat(), anyFloat());
		verify(batch).draw(eq(Assets.number_0), eq(660f), anyFloat(), anyFloat(), anyFloat());
	}
}
