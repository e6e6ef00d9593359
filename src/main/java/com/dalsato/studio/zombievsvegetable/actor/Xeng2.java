/*
 * Sprite that follows a given point while check is true and otherwise waits out of view at (-1000,
 * -1000); it always draws Assets.xeng at 82 by 68.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Xeng2 extends Sprite {
	public boolean check = false;
	TextureRegion texture;

	public Xeng2(TextureRegion tr, float width, float height, float x, float y) {
		super(tr);
		texture = tr;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void update(float x, float y) {
		if (check)
			setPosition(x, y);
		else
			setPosition(-1000, -1000);

	}

	public void draw(SpriteBatch batch) {


		batch.draw(Assets.xeng, this.getX(), this.getY(), 82, 68);
	}
}
