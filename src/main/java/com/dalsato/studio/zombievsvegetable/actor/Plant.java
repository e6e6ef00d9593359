/*
 * Plant sprite fixed at a grid row and column, with hit points, a state code and its own lists of
 * spawned suns and bullets. update runs on a timer shared through the time field: it fires bullets
 * for shooter types, spawns suns for type 1 and cashes in or drops suns and bullets that leave the
 * field. checkOverlapZoombies is applied per zombie to land bullet hits, switch shooters into
 * SHOOT and let a zombie in the same cell eat the plant.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.TimeUtils;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import java.util.ArrayList;
import java.util.Random;

public class Plant extends Sprite {
	public int state = 0;
	int type = 0;
	public int NORMAL = 0;
	public int EATED = 1;
	public int WALK = 2;
	public int DIE = 3;
	public int LIGHT = 4;
	public int SHOOT = 5;
	/**
	 * Millisecond time of the last bullet or sun spawn. Starting at 0 makes the first cooldown
	 * check pass at once, so a shooter fires on its first SHOOT update and a type 1 plant drops a
	 * sun on its first update.
	 */
	long time = 0;
	public float x, y, width, height;
	public int col, row;
	/**
	 * Hit points: an eating zombie removes 0.1 per checkOverlapZoombies call, so 100 lasts 1000
	 * calls; at 0 or below update sets DIE.
	 */
	float blood = 100;
	boolean checkblood = false;
	float delta = 1;
	int randtime = 1;
	boolean check = false;
	TextureRegion texture;
	/**
	 * Divisor for drawn size: draw uses region width and height over k, set per type in
	 * setTexture.
	 */
	float k = 1;

	public ArrayList<Sun> arraySun;
	public ArrayList<Bullet> arrayBullets;
	public int coin_to_buy;

	public Plant(TextureRegion tr, int type, float width, float height, float x, float y, int i, int j) {
		super(tr);
		texture = tr;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.type = type;
		col = j;
		row = i;
		arraySun = new ArrayList<Sun>();
		arrayBullets = new ArrayList<Bullet>();
		// Multiplier from 1 to 4 on animation time, so plants of one type animate at different
		// speeds.
		randtime = new Random().nextInt(4) + 1;

		switch (type) {
		case 0:
			coin_to_buy = 100;
			break;
		case 1:
			coin_to_buy = 50;
			break;
		case 2:
			coin_to_buy = 175;
			break;
		case 3:
			coin_to_buy = 175;
			break;
		case 4:
			coin_to_buy = 175;
			break;
		}

	}

	public void update(boolean check) {
		if (blood <= 0)
			state = DIE;
		if (state == DIE) {
			this.setPosition(-1000, -1000);
		}

		// Shooters fire only in SHOOT, once their Constant cooldown has passed since time;
		// generationBullet resets time, which spaces the shots. Types 0 and 4 pass bullet id 1,
		// type 3 passes 2.
		if (type == 0 && state == SHOOT) {
			if (TimeUtils.millis() - time > Constant.time_bullet1)
				generationBullet(1);
		}
		if (type == 4 && state == SHOOT) {
			if (TimeUtils.millis() - time > Constant.time_bullet3)
				generationBullet(1);
		}
		if (type == 3 && state == SHOOT) {
			if (TimeUtils.millis() - time > Constant.time_bullet2)
				generationBullet(2);
		}
		// With check true no sun is made and time is not reset, so LIGHT is re-entered on every
		// later call until check is false.
		if (type == 1) {
			if (TimeUtils.millis() - time >= 15000 && state == NORMAL) {
				state = LIGHT;
			}
			if (state == LIGHT) {
				if (!check)
					generationSun();
				state = NORMAL;
			}
		}
		for (Sun sun : arraySun) {
			sun.update();
		}
		try {
			// Iterating a copy lets suns be removed from arraySun inside the loop without a
			// ConcurrentModificationException. A sun at y 420 or more adds 25 coins, plays the
			// coin sound once and is dropped.
			for (Sun sun : new ArrayList<Sun>(arraySun)) {
				if (sun.getY() >= 420) {
					if (sun.checksound == false) {
						Assets.sound_coin.play();
						sun.checksound = true;
					}
					Constant.COINS += 25;
					arraySun.remove(sun);
				}
			}
		} catch (Exception e) {
		}
		for (Bullet b : arrayBullets) {
			b.update();
		}
		try {
			for (Bullet b : new ArrayList<Bullet>(arrayBullets)) {
				if (b.getX() > 800) {
					arrayBullets.remove(b);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Every sun under the touch point is set flying, so one touch can catch several.
	 */
	public void checkTouchFlower(float x, float y) {
		for (Sun sun : arraySun) {
			if (sun.getBoundingRectangle().contains(x, y)) {
				sun.state = sun.fly;
				this.check = true;
			}
		}
	}

	/**
	 * A state with no branch here, such as DIE, keeps the previously chosen frame.
	 */
	public void setTexture(int type, int state, float time) {
		switch (type) {
		case 0:
			k = 3;
			if (state == NORMAL) {
				texture = Assets.animation_plant1_dungim.getKeyFrame(time, 0);
			} else if (state == SHOOT) {
				texture = Assets.animation_plant1_ban.getKeyFrame(time, 0);
			}
			break;
		case 1:
			k = 3;
			if (state == NORMAL) {
				texture = Assets.animation_plant2_bt.getKeyFrame(time, 0);
			} else if (state == LIGHT) {
				texture = Assets.animation_plant2_bt.getKeyFrame(time, 0);
			}
			break;
		case 2:
			k = 2;
			if (state == NORMAL) {
				texture = Assets.animation_plant3_dungyen.getKeyFrame(time, 0);
			} else if (state == EATED) {
				texture = Assets.animation_plant3_bian.getKeyFrame(time, 0);
			}
			break;
		case 3:
			k = 3;
			if (state == NORMAL) {
				texture = Assets.animation_plant5_dungim.getKeyFrame(time, 0);
			} else if (state == EATED) {
				texture = Assets.animation_plant5_dungim.getKeyFrame(time, 0);
			}
			break;
		case 4:
			k = 3;
			if (state == NORMAL) {
				texture = Assets.animation_plant6_dungim.getKeyFrame(time, 0);
			} else if (state == SHOOT) {
				texture = Assets.animation_plant6_ban.getKeyFrame(time, 0);
			}
			break;
		}

	}

	public void draw(SpriteBatch batch, float time) {

		setTexture(type, state, time * randtime);
		try {
			batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / k, texture.getRegionHeight() / k);
		} catch (Exception e) {
		}
		drawFire(batch);

	}

	public void setWH(int type) {
		switch (type) {
		case 0:
			this.width = 50;
			this.height = 50;
			break;
		case 1:
			this.width = 50;
			this.height = 50;
			break;
		case 2:
			this.width = 70;
			this.height = 70;
			break;
		case 3:
			this.width = 50;
			this.height = 50;
			break;
		case 4:
			this.width = 50;
			this.height = 50;
			break;
		}
	}

	public void generationSun() {
		time = TimeUtils.millis();
		Sun sun = new Sun(Assets.tr_sun, 50, 50, this.getX(), this.getY());
		arraySun.add(sun);
	}

	public void generationBullet(int id) {
		time = TimeUtils.millis();
		if (type == 0) {
			Bullet b = new Bullet(Assets.tr_bullet0, id, 20, 20, this.getX(), this.getY());
			arrayBullets.add(b);
		} else if (type == 3) {
			// Type 3 spawns 30 right and 20 up from the plant's corner; other types spawn nothing
			// but still reset time.
			Bullet b = new Bullet(Assets.tr_bullet0, id, 20, 20, this.getX() + 30, this.getY() + 20);
			arrayBullets.add(b);
		} else if (type == 4) {
			Bullet b = new Bullet(Assets.tr_bullet0, id, 20, 20, this.getX(), this.getY());
			arrayBullets.add(b);
		}
	}


	public void checkOverlapZoombies(Zoombie z) {
		// Bullets test against the zombie's bounds shifted 35 left.
		Rectangle r = new Rectangle(z.getX() - 35, z.getY(), z.getWidth(), z.getHeight());
		for (Bullet b : arrayBullets) {
			if (b.getBoundingRectangle().overlaps(r)) {
				// Switching the bullet to explo makes it count once, so a zombie with 10 hit
				// points needs 10 hits.
				if(z.state!=z.die&&b.state!=b.explo){
				
				if(z.bloodZoombie>0){
					z.bloodZoombie--;
					Assets.sound_shooting.play();
					b.state=b.explo;
					}}
			}
		}

		// Any zombie in the row, dead or alive, puts a NORMAL shooter into SHOOT.
		if (row == z.row
				&& (type == 0 || type == 3 || type == 4)
				&& state == NORMAL) {
			state = SHOOT;
		}

		// A living zombie in the same cell starts eating only at x 700 or less. Once the plant is
		// dead, the zombie walks again.
		if (col == z.col && row == z.row && z.state != z.die) {
			if (state != DIE) {
				if (z.state != z.eat&&z.getX()<=700)
					z.state = z.eat;
				if(z.type==5)
					z.fire.check=true;
			} else {
				z.state = z.walk;
				if(z.type==5)
					z.fire.check=false;
			}


			if (z.state == z.eat) {
				delta = 0.1f;

				blood -= delta;
			} else
				delta = 0;
		}
	}

	private void drawFire(SpriteBatch batch) {

	}
}
