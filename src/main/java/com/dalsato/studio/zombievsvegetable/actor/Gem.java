/*
 * Gem sprite drawn at a fixed 100 by 100 with a region chosen by type. setFly moves it toward a
 * target by a share of the remaining distance on each call.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Gem extends Sprite {
	TextureRegion texture;
	public int state = 0;
	public int normal = 0;
	public int fly = 1;
	float speed = 1000;
	int type = 1;

	public boolean checkfly = false;
	float h = 400;
	float t = 0.1f;

	public Gem(TextureRegion texture, int type, float width, float height,
			float x, float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.type = type;
	}

	/**
	 * Each call covers deltasTime/100 of the remaining gap. A gem at x = 0 with hx = 500 and
	 * deltasTime 0.016 moves 500 × 0.016 / 100 = 0.08 units, so the steps shrink as the gem nears
	 * the target.
	 */
	public void setFly(float hx, float hy, float deltasTime) {
		translateX((hx - getX()) * deltasTime / 100);
		translateY((hy - getY()) * deltasTime / 100);
	}

	private void update(float x, float y) {
		if (getBoundingRectangle().contains(x, y)) {
			checkfly = true;
		}

		if (checkfly == true) {
			translateX(1);
			translateY(1);
		}
	}

	public void draw(SpriteBatch spriteBatch) {
		// The constructor never stores its region here, so texture is set only by one of these
		// three branches.
		if (type == 1) {
			texture = Assets.tr_gem;
		} else if (type == 2) {
			texture = Assets.tr_gem_gold;
		} 
		else if (type == 3) {
			texture = Assets.tr_gem_silver;
		} 
		
		spriteBatch.draw(texture, getX(), getY(), 100, 100);
	}
}
