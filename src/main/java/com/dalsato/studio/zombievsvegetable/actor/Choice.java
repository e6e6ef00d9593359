/*
 * Sprite that draws its constructor region at a fixed 73 by 46 size at its position; update does
 * nothing.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Choice extends Sprite {
	TextureRegion texture;

	public Choice(TextureRegion texture, float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void update() {

	}

	public void draw(SpriteBatch spriteBatch) {
		spriteBatch.draw(texture, getX(), getY(), 73, 46);

	}
}
