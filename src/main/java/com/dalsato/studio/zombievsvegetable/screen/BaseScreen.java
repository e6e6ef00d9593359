package com.dalsato.studio.zombievsvegetable.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Common part of every screen: an 800x480 stage that receives the touches. Each screen makes its
 * own batch and camera after super.show() and draws the stage itself.
 */
public class BaseScreen implements Screen {
    protected Stage stage;
    protected SpriteBatch batch;
    protected OrthographicCamera camera;

    @Override
    public void show() {
        stage = new Stage(800, 480, true);
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * ManagerScreen disposes the old screen at each switch.
     */
    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
    }
}
