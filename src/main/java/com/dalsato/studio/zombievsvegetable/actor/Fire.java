/*
 * Flame effect that follows a point while check is true and is parked at (-1000, -1000) otherwise.
 * It plays a non-looping animation, timed from creation, at half its frame size.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Fire extends Sprite {
	float time = 0;

	public boolean check = false;
	TextureRegion texture;

	public Fire(TextureRegion texture, float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void update(float x, float y) {
		time += Gdx.graphics.getDeltaTime();

		if (check == true) {

			// Offsets the flame 40 units left and 15 units down from the point being followed.
			setPosition(x - 40, y - 15);
		} else {
			setPosition(-1000, -1000);
		}
	}

	public void draw(SpriteBatch spriteBatch) {
		texture = Assets.animation_fire.getKeyFrame(time, false);
		spriteBatch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2,
				texture.getRegionHeight() / 2);
	}

}
