/*
 * Draws an integer as a row of digit images at a position set once by the constructor. update does
 * nothing, so the row stays put. draw maps each character of the score's decimal string to its
 * Assets number texture and draws them from the sprite's x, 30 units apart.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class NumberGold extends Sprite {

    TextureRegion texture;
    TextureRegion arrayTexture[];
    BitmapFont font;
    float k=1;
    /**
     * size is stored as k, the scale applied to every digit's region width and height.
     */
    public NumberGold(TextureRegion texture,float size,float width,float height,float posX,float posY) {
        super(texture);
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);
        this.texture=texture;
        k=size;
    }

    public void update(){
    }
    public void draw(SpriteBatch batch,int score) {

        String strScore=String.valueOf(score);

        int len=strScore.length();
        // Rebuilt on every draw, so the array always holds exactly one texture per digit of the
        // current score.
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
            // With x at 500, a score of 1250 draws digits at 500, 530, 560 and 590. The step stays
            // 30 whatever k is.
            batch.draw(arrayTexture[i],i*30+getX(),getY(),arrayTexture[i].getRegionWidth()*k,arrayTexture[i].getRegionHeight()*k);

        }


    }
}
