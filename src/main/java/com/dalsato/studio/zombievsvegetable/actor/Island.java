/*
 * Renders one island on the map selection screen and records which island the player touches. The
 * caller passes touch coordinates to update. On a hit, update writes this island's type into the
 * shared Zoombie2.MAP and sets check, and on every call it advances the animation clock. draw then
 * picks one of five animations by type and draws its current frame at the sprite's position, at
 * the frame's own size.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Island extends Sprite {

    public boolean check=false;
    TextureRegion texture;
    TextureRegion texture2;
    float time=0;
    int type;
    float k=2;//size
    /**
     * mapNumber becomes type, which is the value copied into Zoombie2.MAP on selection; draw only
     * has animations for types 1 to 5.
     */
    public Island(TextureRegion texture,int mapNumber,float width,float height,float posX,float posY) {
        super(texture);
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);
        this.type=mapNumber;
        check=false;
    }

   public void update(float targetX,float targetY) {
         //Check click x,y choosen map
        if (getBoundingRectangle().contains(targetX, targetY)) {
            Zoombie2.MAP=type;
            check=true;
        }
        else {
            check= false;
        }

        // time advances only here, so an island that is drawn but not updated keeps showing the
        // same frame.
        time+= Gdx.graphics.getDeltaTime();
    }
    @Override
    public void draw(SpriteBatch batch){
        switch (type){
            case 1:
                k=2;
                texture=Assets.animation_dao1.getKeyFrame(time,0);break;
            case 2:
                k=2;
                texture=Assets.animation_dao2.getKeyFrame(time,0);break;
            case 3:
                k=2;
                texture=Assets.animation_dao3.getKeyFrame(time,0);break;
            case 4:
                k=3;
                texture=Assets.animation_dao4.getKeyFrame(time,0);break;
            case 5:
                k=2;
                texture=Assets.animation_dao5.getKeyFrame(time,0);break;
        }
        // For a type outside 1 to 5 texture is still null, and any exception from drawing it is
        // discarded, so that island draws nothing instead of stopping the frame.
        try{
        batch.draw(texture, getX(), getY());
        }catch (Exception e){}
    }
}
