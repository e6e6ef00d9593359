/*
 * Draws an integer as a row of digit images. draw turns the score into its decimal string, maps
 * each character to an Assets.number_* region and draws the regions left to right, scaled by the
 * constructor's scale. Only the y position comes from the sprite, set through update; x is fixed
 * in draw.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class CoinNumber extends Sprite {

	float k = 1;

	BitmapFont font;
	TextureRegion[] arrayTexture;
	TextureRegion texture;

	public CoinNumber(TextureRegion texture, float scale, float width,
			float height, float x, float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.texture = texture;
		k = scale;
	}

	public void update(float y) {
		setY(y);
	}

	/**
	 * A new region array is built on every call, sized to the digit count of score.
	 */
	public void draw(SpriteBatch spriteBatch, int score) {
		String strScore = String.valueOf(score);
		int len = strScore.length();
		arrayTexture = new TextureRegion[len];

		for (int i = 0; i < strScore.length(); i++) {

			if (strScore.charAt(i) == '0') {
				arrayTexture[i] = Assets.number_0;
			} else if (strScore.charAt(i) == '1') {
				arrayTexture[i] = Assets.number_1;
			} else if (strScore.charAt(i) == '2') {
				arrayTexture[i] = Assets.number_2;
			} else if (strScore.charAt(i) == '3') {
				arrayTexture[i] = Assets.number_3;
			} else if (strScore.charAt(i) == '4') {
				arrayTexture[i] = Assets.number_4;
			} else if (strScore.charAt(i) == '5') {
				arrayTexture[i] = Assets.number_5;
			} else if (strScore.charAt(i) == '6') {
				arrayTexture[i] = Assets.number_6;
			} else if (strScore.charAt(i) == '7') {
				arrayTexture[i] = Assets.number_7;
			} else if (strScore.charAt(i) == '8') {
				arrayTexture[i] = Assets.number_8;
			} else if (strScore.charAt(i) == '9') {
				arrayTexture[i] = Assets.number_9;
			}

		}

		// Digits start at x = 640 and step 20 per digit whatever their scaled width; for a score
		// of 305 the regions 3, 0 and 5 go at x 640, 660 and 680.
		for (int i = 0; i < len; i++) {
			spriteBatch.draw(arrayTexture[i], 640 + 20 * i, getY(), k
					* arrayTexture[i].getRegionWidth(), k
					* arrayTexture[i].getRegionHeight());
		}

	}

}
