/*
 * Sprite toggled between two images: draw shows Assets.tr_xeng in the normal state and
 * Assets.tr_xeng2 in the active state, at the image's own size.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Xeng extends Sprite {
	public int state = 0;
	public int normal = 0;
	public int active = 1;
	TextureRegion texture;

	public Xeng(TextureRegion tr, float width, float height, float x, float y) {
		super(tr);
		texture = tr;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void update() {
	}

	public void draw(SpriteBatch batch) {
		if (state == normal)
			texture = Assets.tr_xeng;
		else if (state == active)
			texture = Assets.tr_xeng2;
		// Any other state keeps the last texture chosen.
		batch.draw(texture, this.getX(), this.getY());
	}
}
