/*
 * Sprite that always draws Assets.tr_mattroi at its position at the region's natural size. The
 * constructor's region only sets the sprite bounds and is never drawn.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class BoardSun extends Sprite {
	TextureRegion texture;

	public BoardSun(TextureRegion texture, float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void draw(SpriteBatch spriteBatch) {
		spriteBatch.draw(Assets.tr_mattroi, getX(), getY());
	}

}
