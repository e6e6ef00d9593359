/*
 * Shows the island map where the player picks a level, plus a menu button back to the title.
 * render() updates the five Island objects with the last touch coordinates and draws them with a
 * SpriteBatch, then draws the stage holding the menu button. A stage-wide listener records those
 * coordinates, and on release it opens PlayScreen if any island's check flag is set. menu1 and
 * menu2 are a normal/pressed pair that swap places through the check field. The static checkad
 * limits the ad popup to the first frame after each show().
 */
package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.actor.Island;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class MapChoiceScreen extends BaseScreen {
    Image menu1;
    Image menu2;
    Island dao1;
    Island dao2;
    Island dao3;
    Island dao4;
    Island dao5;
    /**
     * Stage coordinates of the last touchDown or touchUp; render passes them to every island each
     * frame.
     */
    float xscreen=0,yscreen=0;
    /**
     * True while menu1 is held; render reads it to swap menu1 and menu2.
     */
    boolean check=false;
    /**
     * Static and shared: LoadingScreen and MenuScreen also reset it, so the popup appears once per
     * visit to this screen.
     */
    public static boolean checkad=false;

    @Override
    public void show() {
        super.show();
        // render shows the popup once, on the first frame.
        checkad=false;
        // Clears the flag LoadingScreen sets when it hands over.
        Zoombie2.nextscreen=false;
        // Sound assets load once per process; the flag is never cleared here.
        if (Zoombie2.loadsound==false){
            Assets.loadSound();
            Zoombie2.loadsound=true;

        }

        batch=new SpriteBatch();
        camera=new OrthographicCamera(800,480);
        ((OrthographicCamera)stage.getCamera()).setToOrtho(false,800,480);
        camera.position.set(400,240,0);
        camera.update();
        stage.setViewport(800, 480,true);

        // All five islands share the same texture and have distinct indices 1 to 5 and their own
        // sizes and positions.
        dao1=new Island(Assets.tr_dao1,1,100,159,50,50);
        dao2=new Island(Assets.tr_dao1,2,78,144,350,100);
        dao3=new Island(Assets.tr_dao1,3,101,159,650,50);
        dao4=new Island(Assets.tr_dao1,4,100,173,200,250);
        dao5=new Island(Assets.tr_dao1,5,150,251,400,200);

        menu1=new Image(Assets.tr_menu);
        menu1.setX(20);
        menu1.setY(420);
        menu1.setWidth(109.5f);
        menu1.setHeight(51);
        stage.addActor(menu1);

        menu2=new Image(Assets.tr_menu2);
        // menu2 waits off-screen at -1000 so it is neither drawn in view nor hit until menu1 is
        // pressed.
        menu2.setX(-1000);
        menu2.setY(-1000);
        menu2.setWidth(109.5f);
        menu2.setHeight(51);
        stage.addActor(menu2);

        Gdx.input.setCatchBackKey(false);

        // In scene2d the touchUp goes to the listener that took the touchDown, so this still fires
        // after render has moved menu1 off-screen.
        menu1.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                check=true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                check=false;
                // A release off the button (menu2 stands in its place while pressed) cancels.
                Actor over=stage.hit(event.getStageX(), event.getStageY(), true);
                // On release over either image it shows the popup, then replaces this screen with
                // the menu.
                if (over==menu1 || over==menu2) {
                    Zoombie2.request.showPopup();
                    Zoombie2.manager.createScreen(ManagerScreen.MenuScreen);
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Added to the stage root, so touches that land on the menu button bubble up here too and
        // also update xscreen and yscreen.
        stage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                xscreen=x;
                yscreen=y;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The check flags read below are the ones left by render's update calls since the
                // touchDown, not by the coordinates set just above. The first true flag in order
                // dao1 to dao5 is taken, and every branch opens PlayScreen.
                xscreen=x;
                yscreen=y;
                if(dao1.check){
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }else if(dao2.check){
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }else if(dao3.check){
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }else if(dao4.check){
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }else if(dao5.check){
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        Gdx.input.setCatchBackKey(false);
        camera.update();
        stage.setViewport(800, 480,true);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        batch.draw(Assets.tr_bg_dao,0,0,800,480);

        // Islands are updated before drawing, so each frame draws the state for the current touch
        // position.
        dao1.update(xscreen,yscreen);
        dao2.update(xscreen,yscreen);
        dao3.update(xscreen,yscreen);
        dao4.update(xscreen,yscreen);
        dao5.update(xscreen,yscreen);

        dao1.draw(batch);
        dao2.draw(batch);
        dao3.draw(batch);
        dao4.draw(batch);
        dao5.draw(batch);

        // Runs on the first frame after show(); show() and the other screens reset the flag.
        if (checkad==false){
            checkad=true;
            Zoombie2.request.showPopup();
        }

        // The batch is ended before stage.draw(), so the stage's own batch draws the menu button
        // over the islands.
        batch.end();
        stage.draw();

        // The swap happens after drawing, so a press shows menu2 from the next frame on.
        if(check==false){
            menu1.setX(20);
            menu1.setY(420);
            menu2.setX(-1000);
            menu2.setY(-1000);
        }else {
            menu2.setX(20);
            menu2.setY(420);
            menu1.setX(-1000);
            menu1.setY(-1000);
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
