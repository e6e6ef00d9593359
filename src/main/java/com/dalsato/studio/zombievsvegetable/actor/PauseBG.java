/*
 * Pause panel that is drawn every frame but kept off screen unless check is true.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite {

    TextureRegion texture;
    public boolean check=false;
    public PauseBG(TextureRegion texture,float width,float height,float posX,float posY) {
        super(texture);
        this.texture=texture;
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);
    }
    /**
     * check must be set before this runs for the panel to move in that frame.
     */
    public void update(){
        //Show the panel when check is set, otherwise move it off screen
        if(!check) this.setPosition(-1000, -1000);
        else this.setPosition(300, 100);
    }
    @Override
    public void draw(SpriteBatch batch){
        // Size is always 385x240, not the bounds given to the constructor.
        batch.draw(texture, getX(), getY(),385,240);
    }
}
