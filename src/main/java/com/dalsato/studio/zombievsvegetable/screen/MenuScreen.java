/*
 * Shows the title screen: a background and a play button with a pressed image, built on an 800x480
 * camera. On the first show in a process it loads the number and zombie assets and sets
 * Zoombie2.loadNumber, so LoadingScreen then skips its own number load. Pressing the button swaps
 * btn_play for btn_play2 through checkplay. Releasing over either image switches to LoadingScreen
 * through the manager.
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
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class MenuScreen extends BaseScreen{
    /**
     * Only checkplay is read in this class; it is true while the play button is held.
     */
    boolean checkplay=false;
    boolean checkexit=false;
    boolean checkshare=false;
    boolean checkdown=false;
    boolean checkinfo=false;
    Image btn_play;
    Image btn_play2;

    @Override
    public void show() {
        super.show();

        Gdx.input.setCatchBackKey(false);
        // Resets the shared popup flag so the map screen shows its popup once on its next visit.
        MapChoiceScreen.checkad=false;
        batch=new SpriteBatch();
        camera=new OrthographicCamera(800,480);
        ((OrthographicCamera)stage.getCamera()).setToOrtho(false,800,480);
        camera.position.set(400,240,0);
        camera.update();
        stage.setViewport(800, 480,true);

        // Both loads depend on loadNumber alone; Zoombie2.loadZoombies is not set here.
        if(!Zoombie2.loadNumber){
            Zoombie2.loadNumber=true;
            Assets.loadNumber();
            Assets.loadZoombies();
        }

        btn_play=new Image(Assets.tr_btn_play);
        btn_play.setX(330);
        btn_play.setY(100);
        stage.addActor(btn_play);

        btn_play2=new Image(Assets.tr_btn_play2);
        // btn_play2 starts off-screen so only btn_play can be hit until a press.
        btn_play2.setX(-1000);
        btn_play2.setY(-1000);
        stage.addActor(btn_play2);

        btn_play.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkplay=true;
                // Asks the JVM for a garbage collection on every press; the JVM may ignore the
                // request.
                System.gc();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // checkplay is cleared before the hit test, so render puts btn_play back in place
                // on the next frame whichever screen follows.
                checkplay=false;
                super.touchUp(event, x, y, pointer, button);
                // A release off the button (btn_play2 stands in its place while pressed) cancels.
                Actor over=stage.hit(event.getStageX(), event.getStageY(), true);
                if (over==btn_play || over==btn_play2)
                    Zoombie2.getManagerScreen().createScreen(ManagerScreen.LoadingScreen);
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        camera.update();
        stage.setViewport(800, 480,true);

        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.tr_bg,0,0,800, 480);
        batch.end();
        stage.draw();

        // Called after drawing on every frame, keeping the back key uncaught while this screen is
        // active.
        Gdx.input.setCatchBackKey(false);

        // Positions are set after stage.draw(), so a press or release shows up on the next frame.
        if (checkplay==false){
            btn_play.setX(330);
            btn_play.setY(100);
            btn_play2.setX(-1000);
            btn_play2.setY(-1000);
        }else{
            btn_play2.setX(330);
            btn_play2.setY(100);
            btn_play.setX(-1000);
            btn_play.setY(-1000);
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
