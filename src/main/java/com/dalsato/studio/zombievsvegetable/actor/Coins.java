/*
 * Collectible pickup that credits Constant.GOLD when a touch point falls inside its bounds. The
 * amount depends on type, from 1 to 5. Once it is collected, the pickup is moved to (-1000, -1000)
 * on every update. draw uses a 30 by 30 coin image for type 1 and a 100 by 100 gem image for the
 * other types.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Coins extends Sprite {
	public boolean check = false;
	public boolean checkgold = false;
	public int type = 1;

	TextureRegion texture;

	public Coins(TextureRegion texture, int type, float width, float height,
			float x, float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.texture = texture;
		this.type = type;
	}

	/**
	 * checkgold keeps a pickup from being credited twice while the touch stays inside it. Types
	 * outside 1 to 5 are marked collected and moved away, but add nothing.
	 */
	public void update(float x, float y) {
		if (getBoundingRectangle().contains(x, y)) {
			if (checkgold == false) {
				checkgold = true;

				if (type == 1) {
					Constant.GOLD++;
				} else if (type == 2) {
					Constant.GOLD += 50;
				} else if (type == 3) {
					Constant.GOLD += 5;
				} else if (type == 4) {
					Constant.GOLD += 10;
				} else if (type == 5) {
					Constant.GOLD += 20;
				}

			}
		}

		if (checkgold == true) {
			setPosition(-1000, -1000);
		}

	}

	/**
	 * Types outside 1 to 5 draw nothing.
	 */
	@Override
	public void draw(SpriteBatch spriteBatch) {
		if (type == 1) {
			texture = Assets.tr_gem_coin;
			spriteBatch.draw(texture, getX(), getY(), 30, 30);
		} else if (type == 2) {
			texture = Assets.tr_gem;
			spriteBatch.draw(texture, getX(), getY(), 100, 100);
		} else if (type == 3) {
			texture = Assets.tr_gem_money;
			spriteBatch.draw(texture, getX(), getY(), 100, 100);
		} 
		else if (type == 4) {
			texture = Assets.tr_gem_silver;
			spriteBatch.draw(texture, getX(), getY(), 100, 100);
		} 
		else if (type == 5) {
			texture = Assets.tr_gem_gold;
			spriteBatch.draw(texture, getX(), getY(), 100, 100);
		} 
		
		 
	}

}
