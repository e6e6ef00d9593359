/*
 * Draws an integer as a row of digit images from Assets. draw turns the score into its decimal
 * string and maps each character to the matching number texture. It then draws the digits left to
 * right, each scaled by the size factor. update only moves the row vertically, so the caller sets
 * the height before drawing.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Number extends Sprite {

    TextureRegion texture;
    TextureRegion arrayTexture[];
    BitmapFont font;
    float k=1;
    /**
     * size is stored as k, the factor applied to each digit region's width and height.
     */
    public Number(TextureRegion texture,float size,float width,float height,float posX,float posY) {
        super(texture);
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);
        this.texture=texture;
        k=size;
    }

    public void update(float posY){
        setY(posY);
    }
    public void draw(SpriteBatch batch,int score) {

        //Map each digit to its texture
        String strScore=String.valueOf(score);

        int len=strScore.length();
        // The array is rebuilt on every draw, so its length always matches the current digit
        // count.
        arrayTexture=new TextureRegion[len];
        for(int i=0;i<strScore.length();i++){
            if(strScore.charAt(i)=='0') arrayTexture[i]= Assets.number_0;
            else if(strScore.charAt(i)=='1') arrayTexture[i]= Assets.number_1;
            else if(strScore.charAt(i)=='2') arrayTexture[i]= Assets.number_2;
            else if(strScore.charAt(i)=='3') arrayTexture[i]= Assets.number_3;
            else if(strScore.charAt(i)=='4') arrayTexture[i]= Assets.number_4;
            else if(strScore.charAt(i)=='5') arrayTexture[i]= Assets.number_5;
            else if(strScore.charAt(i)=='6') arrayTexture[i]= Assets.number_6;
            else if(strScore.charAt(i)=='7') arrayTexture[i]= Assets.number_7;
            else if(strScore.charAt(i)=='8') arrayTexture[i]= Assets.number_8;
            else if(strScore.charAt(i)=='9') arrayTexture[i]= Assets.number_9;
        }

        //Draw number
        for(int i=0;i<len;i++){
            // The row starts at a fixed x of 150 and steps 20 per digit, whatever the sprite's own
            // x is. A score of 305 puts digits at 150, 170 and 190, all at the current y.
            batch.draw(arrayTexture[i],150+i*20,getY(),arrayTexture[i].getRegionWidth()*k,arrayTexture[i].getRegionHeight()*k);

        }

    }
}
