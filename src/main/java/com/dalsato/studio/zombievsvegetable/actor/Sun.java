/*
 * Sun sprite that drops in a short arc after spawning; setFly steps it toward a point.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

import java.util.Random;

public class Sun extends Sprite {
	TextureRegion texture;
	public int state=0;
	public int normal=0;
	public int fly=1;
	float speed=1000;
	public boolean checksound=false;
	public boolean check=false;
	public Sun(TextureRegion tr, float width, float height, float x, float y) {
		super(tr);
		setPosition(x, y);
		setBounds(x, y, width, height);
		wt=x;
		ht=y;
	}
	float wt, ht;
	public void setFly(float x, float y,float k) {
		// Steps are measured from the spawn point, not the current one, so 20 calls reach the
		// target: spawn x 100, target 300 moves 10 per call.
		float dx=(x-wt)/20;
		float dy=(y-ht)/20;
		this.translateX(dx);
		this.translateY(dy);
	
	}
	boolean checkfly=false;
	float h=0;
	float t=0.1f;
	public void update() {
		if(state==normal){

			// h is the start height, kept from the first call. y follows h + 50 - 40t², with t
			// growing 0.05 per call and x jiggling by 1, until it falls to h - 50 after about 30
			// calls; it is then held there.
			if(!checkfly){
				h=this.getY();
				checkfly=true;
			}
			t+=0.05f;
				if(this.getY()>h-50){

			this.setY(-40*t*t+h+50);
			if(new Random().nextInt(2)==0)
					this.translateX(-1);
			else
				this.translateX(1);
			}
			else
			{
				this.setY(h-50);
			}
	}
	}

	public void draw(SpriteBatch batch) {
		batch.draw(Assets.tr_sun, this.getX(), this.getY(), 50, 50);
	}

}
