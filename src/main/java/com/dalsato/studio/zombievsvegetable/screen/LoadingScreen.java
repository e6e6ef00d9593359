/*
 * Shows a fixed 30-second loading countdown over a background with two animations, then hands
 * control to the map choice screen. show() loads the number and plant assets at most once per
 * process, guarded by flags on Zoombie2, and sets up an 800x480 camera and the drawables. Each
 * render() call advances a timer, draws the scene and the remaining whole seconds, and loads the
 * zombie assets once on the first frame. Once 30 seconds have passed it asks the shared screen
 * manager for the map screen.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.actor.Number2;
import com.dalsato.studio.zombievsvegetable.actor.PlantAnimation;
import com.dalsato.studio.zombievsvegetable.core.Assets;

public class LoadingScreen extends BaseScreen {

    PlantAnimation ZoombieAnimate;
    PlantAnimation PlantAnimate;
    Image bg;
    Number2 number;
    /**
     * Seconds since show(), taken from Gdx.graphics rather than the render parameter; show()
     * resets it to 0.
     */
    float time=0;//0-30
    /**
     * Countdown value drawn by number; the first frame overwrites the initial 1.
     */
    int k=1;

    @Override
    public void show() {
        super.show();
        // Clears the shared popup flag so the next MapChoiceScreen shows its popup again on its
        // first frame.
        MapChoiceScreen.checkad=false;
        Gdx.input.setCatchBackKey(false);
        // The flags stay set for the life of the process, so coming back to this screen does not
        // reload these assets.
        if(Zoombie2.loadNumber==false){
            Zoombie2.loadNumber=true;
            Assets.loadNumber();
        }
        if(Zoombie2.loadPlant==false){
            Assets.loadAnimation_Plant();
            Zoombie2.loadPlant=true;
        }
        batch = new SpriteBatch();
        camera = new OrthographicCamera(800, 480);

        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        camera.position.set(400, 240, 0);
        camera.update();
        stage.setViewport(800, 480,true);

        number = new Number2(Assets.number_1, 2, 10,10,400, 220);
        time = 0;
        PlantAnimate=new PlantAnimation(Assets.tr_btn_play, 1, 50, 50, 0, 100);
        ZoombieAnimate=new PlantAnimation(Assets.tr_btn_play, 2, 50, 50, 130, 100);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        Gdx.input.setCatchBackKey(false);
        // Worked countdown: at time 12.7 the cast gives 12 and k becomes 18; at 29.5 k is 1; from
        // 30 on the test fails and k stays at 1.
        time += Gdx.graphics.getDeltaTime();
        camera.update();
        stage.setViewport(800, 480, true);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.tr_bg_loading, 0, 0, 800,
                480);
        // countdown shown on screen
        if((30-(int) (time))>0){k=30-(int) (time);}
        ZoombieAnimate.update();
        ZoombieAnimate.draw(batch);
        PlantAnimate.update();
        PlantAnimate.draw(batch);
        number.draw(batch, k);
        batch.end();

        // createScreen disposes this screen and runs MapChoiceScreen.show(), which clears
        // nextscreen, before the next line sets it again.
        if (time >= 30) {
            Zoombie2.manager.createScreen(ManagerScreen.MapScreen);
            if (Zoombie2.nextscreen==false){Zoombie2.nextscreen=true;}
        } else {
            // The first frame that reaches here is already drawn, so the background and countdown
            // are on screen before the zombie assets load.
            if(Zoombie2.loadZoombies==false){
                Assets.loadZoombies();
                Zoombie2.loadZoombies=true;
            }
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
