/*
 * Drives the level progress bar and, through it, the difficulty of the round. update advances time
 * by half a unit per second unless check pauses it. As time moves across the bar, update writes
 * zombie speed and spawn interval into Constant, and it sets Zoombie2.checkPass once time passes
 * the bar's width. draw paints the empty bar, a fill stretched to width time, three flags, and a
 * marker that follows the fill's edge.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class LoadingBar extends Sprite {

    TextureRegion texture;
    TextureRegion texture2;
    TextureRegion texture3;
    TextureRegion flag1,flag2,flag3;
    public boolean check=false;
    public float time=0;
    public LoadingBar(TextureRegion texture,float width,float height,float posX,float posY) {
        super(texture);
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);

        this.texture=texture;
    }
    public void update(){
        //the bar fills up to the width of the texture region
        if(time<=texture.getRegionWidth()) {
            //check is pause or not
            if(!check) {
                time +=  (0.5) * Gdx.graphics.getDeltaTime();
            }

            // Cleared on every update while the bar is not full, so checkPass is true only once
            // time has passed the width.
            Zoombie2.checkPass=false;
            //the further the bar, the faster zombies move and the more often they spawn
            if(time<=texture.getRegionWidth()/3){
                Constant.deta_velocity=0;
                Constant.timegenrationZoombie=25000;
            }
            else if(time<=texture.getRegionWidth()/2){
                Constant.timegenrationZoombie=15000;
                Constant.deta_velocity=-0.02f;
            }
            else {
                Constant.timegenrationZoombie=10000;
                Constant.deta_velocity=-0.05f;
            }
        }
        else {
            Zoombie2.checkPass=true;
        }
    }


    @Override
    public void draw(SpriteBatch batch){
        texture=Assets.tr_loading1;
        texture2=Assets.tr_loading2;
        texture3=Assets.tr_so;
        flag1=Assets.tr_flag;
        batch.draw(texture,getX(),getY());
        batch.draw(texture2,getX(),getY(),time,texture2.getRegionHeight());
        batch.draw(flag1,getX()+30,getY());
        batch.draw(flag1,getX()+70,getY());
        batch.draw(flag1,getX()+100,getY());

        batch.draw(texture3,getX()-5+time,getY());

    }
}
