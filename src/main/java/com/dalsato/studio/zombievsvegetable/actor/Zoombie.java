/*
 * Zombie sprite whose type sets its speed, hit points and animations. update runs a state machine:
 * walking moves x by vz per call, while standing, eating and dying hold position. Hit points at or
 * below 0 force die, drop a coin at the body once and start a timer, after which the sprite is
 * moved out of view. Plant.checkOverlapZoombies lowers bloodZoombie and sets eat or walk. Type 5
 * owns a fire sprite that follows it and is on only while eating.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import java.util.Random;

public class Zoombie extends Sprite {
	public int type = 0;
	/**
	 * normal and stand share the value 1, so a new zombie starts standing and both names mean one
	 * state.
	 */
	public int state = 1;
	public int normal = 1;
	public int die = 4;
	public int stand = 1;
	public int eat = 2;
	public int walk = 3;
	public int col, row;
	float x, y, width, height;
	public boolean test = false;
	public int bloodZoombie = 10;
	public Coins coin;

	boolean checkzoombiedie = false;
	/**
	 * Death time in ms; 0 means not yet dead, which the exit check in update relies on.
	 */
	long timezoombiedie = 0;
	/**
	 * Step per walking update, not scaled by frame time: the default -0.1 moves left 0.1 units per
	 * call.
	 */
	float vz = -0.1f;
	public TextureRegion texture;
	public boolean checkcoins = false;
	int skill_bos1 = 0;
	float time = 0;
	Fire fire;

	public Zoombie(TextureRegion tr, int type, int i, int j, float width, float height, float x, float y, boolean check) {
		super(tr);
		texture = tr;
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.type = type;
		// Unlike Plant, i becomes the column and j the row.
		col = i;
		row = j;
		test = check;
		// The coin starts out of view and is drawn every frame, so it appears only once update
		// moves it to the body.
		coin = new Coins(Assets.tr_gem_coin, 1, 150, 150, -1000, -1000);
		skill_bos1 = new Random().nextInt(1);
		// Types 0 to 8 take speed and hit points from Constant, and type 5 also gets the fire; any
		// other type keeps vz -0.1 and 10 hit points.
		switch (type) {
		case 0:
			vz = Constant.vz0;
			bloodZoombie = Constant.blood_z0;
			break;

		case 1:
			vz = Constant.vz1;
			bloodZoombie = Constant.blood_z1;
			break;
		case 2:
			bloodZoombie = Constant.blood_z2;
			vz = Constant.vz2;
			break;
		case 3:
			bloodZoombie = Constant.blood_z3;
			vz = Constant.vz3;
			break;
		case 4:
			bloodZoombie = Constant.blood_z4;
			vz = Constant.vz4;
			break;
		case 5:
			bloodZoombie = Constant.blood_z5;
			vz = Constant.vz5;
			fire=new Fire(Assets.tr_sun, 50, 50, -1000, -1000);
			break;
		case 6:
			bloodZoombie = Constant.blood_z6;
			vz = Constant.vz6;
			break;
		case 7:
			bloodZoombie = Constant.blood_z7;
			vz = Constant.vz7;
			break;
		case 8:
			bloodZoombie = Constant.blood_z8;
			vz = Constant.vz8;
			break;
		}
	}

	public void update() {
		// The fire follows the zombie and is on only in eat; the same rule is applied again at the
		// end of update.
		if(type==5){
			fire.update(getX(),getY());
			if(state!=eat)
				fire.check=false;
			else
				fire.check=true;
				
		}
		// Once Constant.timeZoombie_Exits ms have passed after death, the body is moved out of
		// view; the timezoombiedie > 0 guard keeps living zombies in place.
		if (TimeUtils.millis() - timezoombiedie >= Constant.timeZoombie_Exits && timezoombiedie > 0)
			this.setPosition(-1000, -1000);
		time += Gdx.graphics.getDeltaTime();
		if (state == stand) {
			translateX(0);
			setPosition(getX(), getY());
		} else if (state == walk) {

			translateX(vz);
		} else if (state == die) {
			translateX(0);
			setPosition(getX(), getY());
		} else if (state == eat) {
			translateX(0);
			setPosition(getX(), getY());
		}
		// checkcoins drops the coin once, and checkzoombiedie stamps the death time once.
		if (bloodZoombie <= 0) {
			if (state != die)
				state = die;
			if (!checkcoins) {
				coin.setPosition(getX(), getY());
				checkcoins = true;
			}
		}
		if (state == die) {
			if (!checkzoombiedie) {
				timezoombiedie = TimeUtils.millis();
				checkzoombiedie = true;
			}
		}
		// The eating sound starts on every update while eating, except for type 5.
		if(type!=5){
			if (state == eat) {
				Assets.sound_eat.play();
			}
		}
		
		if (type == 5&&state!=eat)
			fire.check=false;
	}

	/**
	 * The frame is drawn at region size over k: k 0.6 draws a 100-pixel frame at about 167 pixels.
	 */
	float k = 1;

	public void draw(SpriteBatch batch) {
		// A type or state with no branch keeps the previous texture, which starts as the
		// constructor's region.
		switch (type) {
		case 0:
			k = 1.5f;
			if (state == normal)
				texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);
			else if (state == stand)
				texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_thuong_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_thuong_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_thuong_die.getKeyFrame(time, 0);
			break;

		case 1:
			k = 1.2f;
			if (state == normal)
				texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_xosat_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_xosat_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_xosat_die.getKeyFrame(time, 0);
			break;
		case 2:
			k = 1.2f;
			if (state == normal)
				texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_xonhua_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_xonhua_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_xonhua_die.getKeyFrame(time, 0);
			break;
		case 3:
			k = 0.6f;
			if (state == normal)
				texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_docbao_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_docbao_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_docbao_die.getKeyFrame(time, 0);
			break;
		case 4:
			k = 1f;
			if (state == normal)
				texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_bongchay_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_bongchay_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_bongchay_die.getKeyFrame(time, 0);
			break;
		case 5:
			k = 0.6f;
			if (state == normal)
				texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_paton_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_paton_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_paton_die.getKeyFrame(time, 0);
			break;
		case 6:
			k = 1f;
			if (state == normal)
				texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_police_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_police_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_police_die.getKeyFrame(time, 0);
			break;
		case 7:
			k = 0.9f;
			if (state == normal)
				texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);

			else if (state == stand)
				texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);
			else if (state == walk)
				texture = Assets.animation_zoom_khien_walk.getKeyFrame(time, 0);
			else if (state == eat)
				texture = Assets.animation_zoom_khien_eat.getKeyFrame(time, 0);
			else if (state == die)
				texture = Assets.animation_zoom_khien_die.getKeyFrame(time, 0);
			break;
		}
		// Exceptions while drawing are caught and ignored, so the fire and coin after it are still
		// drawn.
		try {
			batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / k, texture.getRegionHeight() / k);
		} catch (Exception e) {
		}
		if(type==5){
			fire.draw(batch);
		}
		coin.draw(batch);

	}
}
