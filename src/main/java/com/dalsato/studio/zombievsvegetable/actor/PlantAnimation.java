/*
 * Decorative animated sprite: update adds the frame delta to time, and draw looks up the frame for
 * that time by type and draws it at the region's own size.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class PlantAnimation extends Sprite {
	TextureRegion texture2;
	int type = 1;

	float time = 0;
	TextureRegion texture;

	public PlantAnimation(TextureRegion tr, int type, float width, float height, float x, float y) {
		super(tr);
		setPosition(x, y);
		setBounds(x, y, width, height);
		texture = tr;
		this.type = type;
	}

	public void update() {
		time += Gdx.graphics.getDeltaTime();
	}

	public void draw(SpriteBatch batch) {
		if (type == 1)
			texture = Assets.animation_plant_quadua.getKeyFrame(time, 0);

		// Type 2 first draws a fire frame 150 left and 30 down at twice its size, so the main
		// frame drawn next sits on top; types other than 1 and 2 draw the constructor's region.
		if (type == 2) {
			texture = Assets.animation_zoom_paton_animation.getKeyFrame(time, 0);
			texture2 = Assets.animation_fire.getKeyFrame(time, 0);
			batch.draw(texture2, getX() - 150, getY() - 30, texture2.getRegionWidth() * 2, texture2.getRegionHeight() * 2);
		}
		batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
	}

}
