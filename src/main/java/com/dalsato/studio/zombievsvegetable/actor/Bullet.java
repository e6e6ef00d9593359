/*
 * Projectile sprite that moves right 7 units on every update call, so its speed depends on how
 * often update runs. A caller switches it to the explo state on impact; 100 ms later it is moved
 * to (1000, 1000). draw picks a still region or a non-looping explosion animation by type and
 * state.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Bullet extends Sprite {

	int type = 0;
	public int state = 0;
	public int normal = 0;
	public int explo = 1;
	long timeexplo = 0;

	boolean checkexplo = false;
	float time = 0;
	TextureRegion texture;

	public Bullet(TextureRegion texture, int type, float width, float height,
			float x, float y) {
		super(texture);
		this.texture = texture;
		this.type = type;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void update() {
		// time counts from creation, not from the explosion, so the non-looping explosion
		// animation starts at the frame that matches the bullet's age.
		time += Gdx.graphics.getDeltaTime();
		translateX(7);
		// checkexplo makes sure the explosion time is stamped only once.
		if (state == explo && checkexplo == false) {
			checkexplo = true;
			timeexplo = TimeUtils.millis();
		}

		// The timeexplo > 0 test is needed because timeexplo starts at 0, and millis() - 0 would
		// otherwise move the bullet away on its first update.
		if (TimeUtils.millis() - timeexplo >= 100 && timeexplo > 0) {
			setPosition(1000, 1000);
		}
	}

	@Override
	public void draw(SpriteBatch spriteBatch) {

		if (type == 1) {
			if (state == normal) {
				texture = Assets.tr_bullet0;
			} else if (state == explo) {
				texture = Assets.animation_bullet_dandau.getKeyFrame(time,
						false);
			}
		} else if (type == 2) {
			if (state == normal) {
				texture = Assets.tr_bulletdanbang;
			} else if (state == explo) {
				texture = Assets.animation_bullet_danbang.getKeyFrame(time,
						false);
			}
		}

		// Types other than 1 and 2 draw the constructor's region. Sizes use integer division, so a
		// 64-pixel-wide region draws 21 units wide.
		spriteBatch.draw(texture, getX(), getY(), texture.getRegionWidth() / 3,
				texture.getRegionHeight() / 3);
	}

}
