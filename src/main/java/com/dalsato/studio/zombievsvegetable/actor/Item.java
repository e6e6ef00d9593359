/*
 * Draws a shop item button whose image depends on its type, its DARK or LIGHT state and whether
 * the global Constant.COINS covers its price. The constructor fixes the price from the type. Each
 * draw then paints a 73x46 base image chosen from those three inputs. Over it goes the item's dim
 * variant, its height reduced by the caller's timecount, so a growing timecount leaves more of the
 * base image uncovered.
 */
package com.dalsato.studio.zombievsvegetable.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dalsato.studio.zombievsvegetable.Constant;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class Item extends Sprite {

    public int type=1;
    /**
     * draw compares state only against DARK, so any other value, LIGHT included, takes the
     * coin-dependent branch.
     */
    public int state=0;//= DARK
    public int LIGHT=1;
    public int DARK=0;
    /**
     * Set from type in the constructor: types 0 and 3 cost 100, type 1 costs 50 and types 2 and 4
     * cost 175; any other type keeps the default 0.
     */
    public int coin_to_buy;//amount of coin to buy this item
    float width,height,x,y;
    float time=0;
    TextureRegion texture;
    TextureRegion texture2;
    public Item(TextureRegion texture,int type,float width,float height,float posX,float posY) {
        super(texture);
        this.texture=texture;
        this.x=posX;
        this.y=posY;
        this.width=width;
        this.height=height;
        setPosition(posX, posY);
        setBounds(posX, posY, width, height);
        this.type=type;

        //depend on different typ of item,value of coins to buy different
        switch (type){
            case 0:
                coin_to_buy=100;
                break;
            case 1:
                coin_to_buy=50;
                break;
            case 2:
                coin_to_buy=175;
                break;
            case 3:
                coin_to_buy=100;
                break;
            case 4:
                coin_to_buy=175;
                break;
        }
    }

    public void update(){};

    @Override
    public void draw(SpriteBatch batch,float timecount) {
         // Base image choice: the texture ending in 2 when DARK; otherwise the plain texture when
         // COINS reach coin_to_buy, or the one ending in 3 when they fall short. For example, a
         // light type 1 item (price 50) shows tr_item_hoadon with 60 coins and tr_item_hoadon3
         // with 40.
         switch (type){
             case 0:
                 //in the DARK state the item is drawn dark
                 if(state==DARK){
                     texture2= Assets.tr_item_dauthuong2;
                 }
                 else {
                     //if you have enough coins, it will be light color
                     if (Constant.COINS>=coin_to_buy) {
                         texture2 = Assets.tr_item_dauthuong;
                     }
                     else texture2=Assets.tr_item_dauthuong3;
                 }
                 break;
             case 1:
                 if(state==DARK){
                     texture2= Assets.tr_item_hoadon2;
                 }
                 else {
                     if (Constant.COINS>=coin_to_buy) {
                         texture2 = Assets.tr_item_hoadon;
                     }
                     else texture2=Assets.tr_item_hoadon3;
                 }
                 break;
             case 2:
                 if(state==DARK){
                     texture2= Assets.tr_item_khoaito2;
                 }
                 else {
                     if (Constant.COINS>=coin_to_buy) {
                         texture2 = Assets.tr_item_khoaito;
                     }
                     else texture2=Assets.tr_item_khoaito3;
                 }
                 break;
             case 3:
                 if(state==DARK){
                     texture2= Assets.tr_item_daubang2;
                 }
                 else {
                     if (Constant.COINS>=coin_to_buy) {
                         texture2 = Assets.tr_item_daubang;
                     }
                     else texture2=Assets.tr_item_daubang3;
                 }
                 break;
             case 4:
                 if(state==DARK){
                     texture2= Assets.tr_item_daukep2;
                 }
                 else {
                     if (Constant.COINS>=coin_to_buy) {
                         texture2 = Assets.tr_item_daukep;
                     }
                     else texture2=Assets.tr_item_daukep3;
                 }
                 break;
             // Unknown types ignore state and coins and use the type 0 dark image.
             default:texture2= Assets.tr_item_dauthuong2;break;
         }
        // Size is fixed at 73x46 here, whatever width and height were passed to the constructor.
        batch.draw(texture2,getX(),getY(),73,46);
        // The overlay is always the variant ending in 3, the same image the light state shows when
        // coins fall short. With timecount 20 it is drawn 26 high over the 46-high base; at
        // timecount 46 it has no height left.
        switch (type){
            case 0:
                    texture= Assets.tr_item_dauthuong3;
                    break;
            case 1:
                    texture= Assets.tr_item_hoadon3;
                break;
            case 2:
                    texture= Assets.tr_item_khoaito3;
                break;
            case 3:
                    texture= Assets.tr_item_daubang3;
                break;
            case 4:
                texture= Assets.tr_item_daukep3;
                break;
            default:texture= Assets.tr_item_dauthuong3;break;
        }

        //overlay shrinks as timecount grows
        batch.draw(texture,getX(),getY(),73,46-timecount);
    }


}
