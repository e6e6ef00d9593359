/*
 * Sprite that always draws Assets.tr_soxu at its position at the region's natural size. The region
 * passed to the constructor only sets the initial sprite region and its bounds.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Baner extends Sprite {

	TextureRegion texture;

	public Baner(TextureRegion texture, float width, float height, float x,
			float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.texture = texture;
	}

	public void draw(SpriteBatch spriteBatch) {
		texture = Assets.tr_soxu;
		spriteBatch.draw(texture, getX(), getY());
	}

}
