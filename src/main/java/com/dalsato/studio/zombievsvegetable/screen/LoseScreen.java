/*
 * Shows the lose background under a stage that holds one retry image, and a tap on that image asks
 * the manager for a new PlayScreen. show() must run before render(), because it creates the batch,
 * the camera and the image that render() uses. It also clears Zoombie2.checkLose and plays the
 * lose sound, once for each showing.
 */
package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.dalsato.studio.zombievsvegetable.Zoombie2;
import com.dalsato.studio.zombievsvegetable.core.Assets;

/**
 * Shown when a zombie has crossed the grid. Retry starts the level again.
 */
public class LoseScreen extends BaseScreen {
    Image retry;

    @Override
    public void show() {
        super.show();
        // Cleared here, or the next PlayScreen would switch straight back to this screen.
        Zoombie2.checkLose=false;
        Assets.sound_lose.play();
        Gdx.input.setCatchBackKey(false);
        batch=new SpriteBatch();
        camera=new OrthographicCamera(800,480);
        ((OrthographicCamera)stage.getCamera()).setToOrtho(false,800,480);
        camera.position.set(400,240,0);
        camera.update();
        stage.setViewport(800, 480,true);

        retry=new Image(Assets.tr_retry);
        // Centres the image on the 800-wide stage by placing its left edge half its width left of
        // x 400. The division is on ints, so an odd width rounds down: a width of 161 gives x 320.
        retry.setX(400-Assets.tr_retry.getRegionWidth()/2);
        retry.setY(100);
        stage.addActor(retry);

        retry.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The switch happens inside this touch handler. LoseScreenTest expects both of
                // this screen's batches to be disposed once the call returns, so nothing after it
                // may draw with them.
                Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        camera.update();
        stage.setViewport(800, 480,true);
        batch.setProjectionMatrix(camera.combined);
        // The background goes through the screen's own batch first and the stage is drawn after
        // it, so the retry image lies on top of the background.
        batch.begin();
        batch.draw(Assets.tr_bg_lose,0,0,800,480);
        batch.end();
        stage.draw();
    }
}
