/*
 * Background sprite that slides right one unit per update until it reaches the right limit, then
 * slides back to the left limit and stays there.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class BG extends Sprite {

	int type = 0;
	float time = 0;
	 
	boolean check = false;

	TextureRegion texture;

	public BG(TextureRegion texture, int type, float width, float height,
			float x, float y) {
		super(texture);
		this.texture = texture;
		this.type = type;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	/**
	 * check never resets. With left 0, right 3 and x starting at 0, x goes 1, 2, 3; the next call
	 * sets check and moves to 2, then 1, then 0, where it stops.
	 */
	public void update(float left, float right) {

		if (getX() < right) {
			if (check == false) {
				translateX(1);
			}
		} else {
			check = true;
		}

		if (getX() > left) {
			if (check == true)
				translateX(-1);
		}

	}

	@Override
	public void draw(SpriteBatch spriteBatch) {

		// Every listed type picks tr_map1; other types keep the constructor's region. It is drawn
		// at the region's own size, not at the width and height given to the constructor.
		switch (type) {
		case 0:
			texture = Assets.tr_map1;
			break;

		case 1:
			texture = Assets.tr_map1;
			break;

		case 2:
			texture = Assets.tr_map1;
			break;

		case 3:
			texture = Assets.tr_map1;
			break;

		case 4:
			texture = Assets.tr_map1;
			break;

		case 5:
			texture = Assets.tr_map1;
			break;

		case 6:
			texture = Assets.tr_map1;
			break;

		default:
			break;

		}

		spriteBatch.draw(texture, getX(), getY());
	}

}
